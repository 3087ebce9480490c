/*
 * Process-wide singleton that owns the web view cache shared by hybrid pages. Device, cart and
 * customer state flows feed one VariableMapUpdater, whose combined variable map flow backs the
 * cache, and setDeviceHeight writes into the device flow, one of those three sources.
 */
package co.belvirex.hybridpages.cache

import co.belvirex.app.utils.customblock.CartStateFlow
import co.belvirex.app.utils.customblock.CustomerStateFlow
import co.belvirex.app.utils.customblock.DeviceStateFlow
import co.belvirex.commondomain.customblock.VariableMapUpdater
import co.belvirex.commonui.helpers.CustomBlockWebViewCache

object HybridPageCache : HybridPageCacheInterface {

    private val deviceStateFlow = DeviceStateFlow()
    private val cartStateFlow = CartStateFlow()
    private val customerStateFlow = CustomerStateFlow()

    override val webViewCache = CustomBlockWebViewCache(
        VariableMapUpdater(
            listOf(
                deviceStateFlow,
                cartStateFlow,
                customerStateFlow
            )
        ).variableMapStateFlow
    )

    override fun setDeviceHeight(height: Float) {
        deviceStateFlow.height = height
    }
}
