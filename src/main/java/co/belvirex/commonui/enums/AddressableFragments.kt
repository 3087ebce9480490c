/*
 * The class names are plain strings, so the compiler does not check that each class exists. A
 * moved or renamed class surfaces only when its name is looked up at run time.
 */
package co.belvirex.commonui.enums

/**
 * The class name of each screen that the main graph opens.
 */
enum class AddressableFragments(val pathToClass: String) {
    DASHBOARD("co.belvirex.app.modules.dashboard.DashboardFragment"),
    WISHLIST_SELECTION("co.belvirex.app.modules.wishlists.WishlistSelectionFragment"),
    WISHLIST_FAVORITES("co.belvirex.app.modules.wishlists.WishlistFavoritesFragment"),
    WISHLIST_NAMING("co.belvirex.app.modules.wishlists.WishlistNamingFragment"),
    ACCOUNT("co.belvirex.app.modules.account.AccountFragment"),
    CART("co.belvirex.app.modules.cart.CartFragment"),
    COLLECTIONS("co.belvirex.app.modules.collections.CollectionsFragment"),
    NOTIFICATIONS("co.belvirex.app.modules.notifications.NotificationsFragment"),
    ORDERS("co.belvirex.app.modules.orders.OrdersFragment"),
    SEARCH("co.belvirex.app.modules.search.SearchFragment"),
    STORE_LOCATIONS("co.belvirex.app.modules.storelocations.StoreLocationsFragment"),
    /**
     * Unlike the other entries, this class lies in the hybridpages package rather than under
     * co.belvirex.app.modules.
     */
    HYBRID_PAGE("co.belvirex.hybridpages.ui.HybridPageFragment")
}
