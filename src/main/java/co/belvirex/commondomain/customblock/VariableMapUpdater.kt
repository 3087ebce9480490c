package co.belvirex.commondomain.customblock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * Merges its sources' maps into one variable map, a later source winning on a shared key. The map is
 * merged again on the thread of each change.
 */
class VariableMapUpdater(sources: List<StateFlow<Map<String, Any?>>>) {
    val variableMapStateFlow: StateFlow<Map<String, Any?>> =
        combine(sources) { maps -> maps.fold(emptyMap<String, Any?>()) { merged, map -> merged + map } }
            .stateIn(CoroutineScope(Dispatchers.Unconfined), SharingStarted.Eagerly, emptyMap())
}
