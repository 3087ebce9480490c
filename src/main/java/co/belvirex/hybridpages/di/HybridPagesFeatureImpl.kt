/*
 * Entry object of the hybrid pages feature, built through Dagger assisted injection so the
 * caller's Dependencies are combined with objects from the graph, such as the ViewModel factory.
 */
package co.belvirex.hybridpages.di

import androidx.lifecycle.ViewModelProvider

import co.belvirex.utilities.annotations.DoNotRename

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import javax.inject.Inject

@DoNotRename
internal class HybridPagesFeatureImpl @AssistedInject constructor(
    @Assisted dependencies: HybridPagesFeatureInterface.Dependencies,
    private val viewModelFactory: ViewModelProvider.Factory
) : HybridPagesFeatureInterface {

    @DoNotRename
    companion object Provider : HybridPagesFeatureInterface.Provider {
        override val entryPoint = EntryPoint()

        override fun get(dependencies: HybridPagesFeatureInterface.Dependencies): HybridPagesFeatureInterface {
            // The shared EntryPoint must be injected before its factory is read, since factory is
            // lateinit and throws if read uninitialized; every call injects the same EntryPoint
            // again.
            hybridPagesDaggerGraph.inject(entryPoint)
            return entryPoint.factory.create(dependencies)
        }
    }

    class EntryPoint :
        HybridPagesFeatureInterface.Provider.EntryPointInterface {
        @Inject
        lateinit var factory: HybridPagesFeatureImplFactory
    }

    @AssistedFactory
    interface HybridPagesFeatureImplFactory {
        /**
         * Dagger generates this factory; the one assisted argument is the only value the caller
         * supplies.
         */
        fun create(dependencies: HybridPagesFeatureInterface.Dependencies): HybridPagesFeatureImpl
    }
}
