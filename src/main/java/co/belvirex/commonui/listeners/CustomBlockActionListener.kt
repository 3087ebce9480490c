/*
 * Every callback takes the block id first, so a single listener can tell its blocks apart.
 */
package co.belvirex.commonui.listeners

import co.belvirex.commondomain.pokos.cart.AddToCartItem
import co.belvirex.commonui.enums.ToastType

/**
 * What a custom block's page asks of the screen that shows it.
 */
interface CustomBlockActionListener {
    /**
     * CustomBlockWebViewCache calls this on the main thread, passing the page id as blockId and
     * the multiplier the page reported.
     */
    fun onMultiplier(blockId: String, multiplier: Float)
    fun onApplyDiscount(blockId: String, discountCode: String)
    fun onCartAdd(blockId: String, cartItems: List<AddToCartItem>)
    fun onCollectionOpen(blockId: String, collectionRawId: String)
    fun onLoading(blockId: String, loading: Boolean)
    fun onProductOpen(blockId: String, productRawId: String, variantRawId: String?, newActivity: Boolean)
    fun onRemoveDiscounts(blockId: String)
    fun onToast(blockId: String, message: String, messageType: ToastType)
}
