/*
 * Contract between the host and the hybrid pages feature: a Provider builds the feature from
 * Dependencies that supply a Context.
 */
package co.belvirex.hybridpages.di

import android.content.Context

interface HybridPagesFeatureInterface {
    interface Provider {
        fun get(dependencies: Dependencies): HybridPagesFeatureInterface

        val entryPoint: EntryPointInterface

        interface EntryPointInterface
    }

    interface Dependencies {
        val context: Context
    }
}
