package co.belvirex.commondomain.pokos.cart

/**
 * An item that a custom block asks to add to the cart; nothing in this feature reads one.
 */
class AddToCartItem
