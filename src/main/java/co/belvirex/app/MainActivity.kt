package co.belvirex.app

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.createGraph
import androidx.navigation.dynamicfeatures.fragment.DynamicFragmentNavigator
import androidx.navigation.dynamicfeatures.fragment.DynamicNavHostFragment

import co.belvirex.app.utils.enums.MainGraphFragment

/**
 * Hosts the main graph, one destination per MainGraphFragment entry. A deep link to a route in the
 * launch intent opens that screen; otherwise the hybrid page entry is shown.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navHostFragment = DynamicNavHostFragment()
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, navHostFragment)
            .setPrimaryNavigationFragment(navHostFragment)
            .commitNow()
        with(navHostFragment.navController) {
            graph = createGraph(startDestination = MainGraphFragment.HybridPages.route) {
                MainGraphFragment.entries.forEach { entry ->
                    addDestination(DynamicFragmentNavigator.Destination(provider).apply {
                        route = entry.route
                        // Navigation keeps a route's own link private, so the route's android-app://
                        // form is added as a deep link for the launch intent.
                        addDeepLink("android-app://androidx.navigation/${entry.route}")
                        setClassName(entry.fragmentClassName)
                        entry.argsCallback?.invoke(this)
                    })
                }
            }
        }
    }
}
