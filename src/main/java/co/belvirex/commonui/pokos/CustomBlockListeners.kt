/*
 * Pairs the action listener with the chrome client, the two things that one bind of a custom
 * block's WebView uses.
 */
package co.belvirex.commonui.pokos

import co.belvirex.commonui.helpers.WebChromeClientHelper
import co.belvirex.commonui.listeners.CustomBlockActionListener

data class CustomBlockListeners(
    val customBlockActionListener: CustomBlockActionListener,
    val webChromeClientHelper: WebChromeClientHelper
)
