package co.belvirex.app.utils.customblock

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The device's part of the custom blocks' variable map.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class DeviceStateFlow(
    private val state: MutableStateFlow<Map<String, Any?>> = MutableStateFlow(emptyMap())
) : StateFlow<Map<String, Any?>> by state {

    /**
     * The custom block's height in dp.
     */
    var height: Float = 0f
        set(value) {
            field = value
            state.value = mapOf("deviceHeight" to value)
        }
}
