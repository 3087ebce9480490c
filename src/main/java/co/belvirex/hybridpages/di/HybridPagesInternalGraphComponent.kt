/*
 * Declares the feature's component, which fills an EntryPoint or a HybridPageFragment from
 * InternalHybridPagesFeature's bindings.
 */
package co.belvirex.hybridpages.di

import co.belvirex.hybridpages.ui.HybridPageFragment

import dagger.Component

/**
 * The feature's one graph, built on first use.
 */
internal val hybridPagesDaggerGraph: HybridPagesInternalGraphComponent by lazy {
    // With lazy's default locking, concurrent first uses still build only one component.
    DaggerHybridPagesInternalGraphComponent.create()
}

@Component(modules = [InternalHybridPagesFeature::class])
internal interface HybridPagesInternalGraphComponent {
    fun inject(entryPoint: HybridPagesFeatureImpl.EntryPoint)
    fun inject(fragment: HybridPageFragment)
}
