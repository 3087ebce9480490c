package co.belvirex.app.modules.base

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Holds the view binding that a subclass sets in onCreateView, for the life of its view.
 */
abstract class BaseFragmentBinding<VB : ViewBinding> : Fragment() {

    protected var _binding: VB? = null
    protected val binding: VB get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
