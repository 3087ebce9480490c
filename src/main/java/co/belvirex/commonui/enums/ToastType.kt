package co.belvirex.commonui.enums

/**
 * The kind of message that a custom block asks to show; nothing in this feature shows one.
 */
enum class ToastType
