/*
 * Contract for the hybrid page web view cache and its height setter.
 */
package co.belvirex.hybridpages.cache

import co.belvirex.commonui.helpers.CustomBlockWebViewCache

interface HybridPageCacheInterface {
    val webViewCache: CustomBlockWebViewCache
    fun setDeviceHeight(height: Float)
}
