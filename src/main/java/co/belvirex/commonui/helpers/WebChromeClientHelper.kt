package co.belvirex.commonui.helpers

import android.app.Activity
import android.webkit.WebChromeClient

import co.belvirex.commonui.listeners.CustomBlockActionListener

/**
 * The chrome client that CustomBlockWebViewCache sets on a custom block's WebView.
 */
class WebChromeClientHelper(
    packageId: String,
    activity: Activity,
    customBlockActionListener: CustomBlockActionListener
) : WebChromeClient()
