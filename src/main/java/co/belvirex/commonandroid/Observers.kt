package co.belvirex.commonandroid

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

/**
 * Observes each LiveData with its observer for as long as the fragment's view lives.
 */
fun <T> Fragment.setupObserver(vararg observers: Pair<LiveData<T>, (T) -> Unit>) {
    observers.forEach { (liveData, observer) -> liveData.observe(viewLifecycleOwner) { observer(it) } }
}
