/*
 * Checks that the Provider builds the feature from a Dependencies object that holds only the
 * Robolectric application context. It then checks that the feature's view-model factory creates
 * HybridPageViewModel and rejects any other ViewModel class with IllegalArgumentException.
 */
package co.belvirex.hybridpages.di

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import co.belvirex.hybridpages.ui.HybridPageViewModel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HybridPagesFeatureImplTest {

    @Test
    fun providerBuildsTheFeatureWhoseFactoryCreatesOnlyItsViewModels() {
        val feature = HybridPagesFeatureImpl.Provider.get(object : HybridPagesFeatureInterface.Dependencies {
            override val context: Context = RuntimeEnvironment.getApplication()
        })
        // The factory is a private field, reached by reflection. Renaming viewModelFactory breaks
        // this test when it runs, not when it compiles.
        val factory = HybridPagesFeatureImpl::class.java.getDeclaredField("viewModelFactory")
            .apply { isAccessible = true }.get(feature) as ViewModelProvider.Factory

        assertEquals(HybridPageViewModel::class.java, factory.create(HybridPageViewModel::class.java).javaClass)
        assertThrows(IllegalArgumentException::class.java) { factory.create(ViewModel::class.java) }
    }
}
