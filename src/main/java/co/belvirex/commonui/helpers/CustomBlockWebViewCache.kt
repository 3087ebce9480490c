package co.belvirex.commonui.helpers

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.JavascriptInterface
import android.webkit.WebView

import co.belvirex.commonui.listeners.CustomBlockActionListener
import co.belvirex.commonui.pokos.CustomBlockListeners

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Keeps one WebView per page id across binds. Each variable map that arrives is handed to every
 * WebView held, through the page's window.updateVariableMap(map); the page reports its multiplier
 * through window.CustomBlock.setMultiplier(multiplier).
 */
class CustomBlockWebViewCache(variableMapStateFlow: StateFlow<Map<String, Any?>>) {

    private val webViews = mutableMapOf<String, WebView>()
    private val actionListeners = mutableMapOf<String, CustomBlockActionListener>()

    init {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            variableMapStateFlow.collect { variableMap ->
                val script = "window.updateVariableMap && window.updateVariableMap(${JSONObject(variableMap)})"
                webViews.values.forEach { it.evaluateJavascript(script, null) }
            }
        }
    }

    /**
     * Moves the page's WebView into containerView, loading url only when the WebView is new; the
     * page's reports go to the listeners of the latest bind.
     */
    fun bind(
        containerView: ViewGroup,
        pageId: String,
        url: String,
        customBlockListeners: CustomBlockListeners,
        addBackground: Boolean
    ) {
        actionListeners[pageId] = customBlockListeners.customBlockActionListener
        val cached = webViews[pageId]
        val webView = cached ?: WebView(containerView.context).apply {
            settings.javaScriptEnabled = true
            addJavascriptInterface(Bridge(pageId), "CustomBlock")
            webViews[pageId] = this
        }
        webView.webChromeClient = customBlockListeners.webChromeClientHelper
        if (addBackground) webView.setBackgroundColor(Color.WHITE)
        (webView.parent as ViewGroup?)?.removeView(webView)
        containerView.addView(webView, MATCH_PARENT, MATCH_PARENT)
        if (cached == null) webView.loadUrl(url)
    }

    /**
     * Called by the page on a thread of the WebView's, so the report is handed to the main thread.
     */
    private inner class Bridge(private val pageId: String) {
        @JavascriptInterface
        fun setMultiplier(multiplier: Float) {
            Handler(Looper.getMainLooper()).post { actionListeners[pageId]?.onMultiplier(pageId, multiplier) }
        }
    }
}
