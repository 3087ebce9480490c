package co.belvirex.app.utils.customblock

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The customer's part of the custom blocks' variable map. Nothing in this app feeds it, so it stays empty.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class CustomerStateFlow : StateFlow<Map<String, Any?>> by MutableStateFlow(emptyMap())
