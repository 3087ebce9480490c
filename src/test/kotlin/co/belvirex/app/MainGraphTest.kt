/*
 * Checks under Robolectric that the graph MainActivity builds sends each tested route to its
 * MainGraphFragment entry, with the right fragment class and arguments. A local helper matches a
 * route and asserts the destination's route and class. It then returns the matched arguments
 * merged with the destination's defaults, which is what the screen would receive. The cases cover
 * a Bool argument given and omitted, three nullable string arguments, the hybrid page id and the
 * start destination.
 */
package co.belvirex.app

import androidx.navigation.NavType
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment

import co.belvirex.app.utils.enums.MainGraphFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainGraphTest {

    @Test
    fun routesResolveToTheirEntriesWithTheirArguments() {
        // Launched without a deep link, so the graph starts at its start destination.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val graph = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController.graph
        fun resolve(route: String, entry: MainGraphFragment) =
            graph.matchRouteComprehensive(route, searchChildren = true, searchParent = false, lastVisited = graph)!!.run {
                assertEquals(entry.route, destination.route)
                assertEquals(entry.fragmentClassName, (destination as FragmentNavigator.Destination).className)
                // addInDefaultArgs fills in defaults for arguments the route left out; without it,
                // the check that deletable is false would find no key.
                destination.addInDefaultArgs(matchingArgs)!!
            }

        resolve("wishlists/w1?deletable=true", MainGraphFragment.Wishlist).run {
            assertEquals("w1", getString("wishlistId"))
            assertTrue(getBoolean("deletable"))
        }
        resolve("wishlists/w1", MainGraphFragment.Wishlist).run {
            assertEquals("w1", getString("wishlistId"))
            assertTrue(containsKey("deletable"))
            assertFalse(getBoolean("deletable"))
        }
        assertEquals("menu", resolve("account?source=menu", MainGraphFragment.Account).getString("source"))
        mapOf(
            MainGraphFragment.Account to "source",
            MainGraphFragment.Dashboard to "pageId",
            MainGraphFragment.Search to "query"
        ).forEach { (entry, name) ->
            resolve(entry.route.substringBefore('?'), entry)
            // The path alone was matched above; this checks that the declared argument itself is a
            // nullable string defaulting to null.
            graph.findNode(entry.route)!!.arguments.getValue(name).run {
                assertEquals(NavType.StringType, type)
                assertTrue(isNullable)
                assertNull(defaultValue)
            }
        }
        // The path segment becomes pageId, so hybrid-pages/x yields x.
        assertEquals("x", resolve("hybrid-pages/x", MainGraphFragment.HybridPages).getString("pageId"))
        assertEquals("co.belvirex.hybridpages.ui.HybridPageFragment", MainGraphFragment.HybridPages.fragmentClassName)
        assertEquals(MainGraphFragment.HybridPages.route, graph.startDestinationRoute)
    }
}
