/*
 * Maps each destination of the main navigation graph to a route pattern, the fully qualified
 * fragment class name taken from AddressableFragments, and an optional callback that receives the
 * DynamicFragmentNavigator.Destination built for that entry. Routes use Navigation's template
 * syntax, where braces mark arguments filled from a path segment or from a query parameter.
 */
package co.belvirex.app.utils.enums

import androidx.navigation.dynamicfeatures.fragment.DynamicFragmentNavigator

import co.belvirex.commonui.enums.AddressableFragments

enum class MainGraphFragment(
    val route: String,
    val fragmentClassName: String,
    val argsCallback: ((DynamicFragmentNavigator.Destination) -> Unit)? = null
) {
    Dashboard(
        route = "home",
        fragmentClassName = AddressableFragments.DASHBOARD.pathToClass,
        argsCallback = ::dashboardArgsCallback
    ),
    Wishlists(
        route = "wishlists",
        fragmentClassName = AddressableFragments.WISHLIST_SELECTION.pathToClass
    ),
    /**
     * A link such as wishlists/42?deletable=true fills wishlistId with 42 from the path and
     * deletable with true from the query.
     */
    Wishlist(
        route = "wishlists/{wishlistId}?deletable={deletable}",
        fragmentClassName = AddressableFragments.WISHLIST_FAVORITES.pathToClass,
        argsCallback = ::wishlistArgsCallback
    ),
    /**
     * Edit and create open the same fragment class; only the edit route carries a wishlistId.
     */
    WishlistEdit(
        route = "wishlists/{wishlistId}/edit",
        fragmentClassName = AddressableFragments.WISHLIST_NAMING.pathToClass
    ),
    WishlistCreate(
        route = "wishlists/create",
        fragmentClassName = AddressableFragments.WISHLIST_NAMING.pathToClass
    ),
    Account(
        route = "account?source={source}",
        fragmentClassName = AddressableFragments.ACCOUNT.pathToClass,
        argsCallback = ::accountArgsCallback
    ),
    Cart(
        route = "cart",
        fragmentClassName = AddressableFragments.CART.pathToClass
    ),
    Collections(
        route = "collections",
        fragmentClassName = AddressableFragments.COLLECTIONS.pathToClass
    ),
    Notifications(
        route = "notifications",
        fragmentClassName = AddressableFragments.NOTIFICATIONS.pathToClass
    ),
    Orders(
        route = "orders",
        fragmentClassName = AddressableFragments.ORDERS.pathToClass
    ),
    Search(
        route = "search",
        fragmentClassName = AddressableFragments.SEARCH.pathToClass,
        argsCallback = ::searchArgsCallback
    ),
    StoreLocations(
        route = "store-location",
        fragmentClassName = AddressableFragments.STORE_LOCATIONS.pathToClass
    ),
    /**
     * The pageId path segment names which hybrid page to show.
     */
    HybridPages(
        route = "hybrid-pages/{pageId}",
        fragmentClassName = AddressableFragments.HYBRID_PAGE.pathToClass
    )
}
