/*
 * Dagger module for the hybrid pages feature. It includes the app's shared modules, binds the
 * repository and data source interfaces to their implementations, registers HybridPageViewModel in
 * the multibound ViewModel map, and provides the Retrofit PagesService and the HybridPageCache
 * object.
 */
package co.belvirex.hybridpages.di

import androidx.lifecycle.ViewModel

import co.belvirex.app.di.app.AnalyticsModule
import co.belvirex.app.di.app.IntegrationModule
import co.belvirex.app.di.app.LoggingModule
import co.belvirex.app.di.app.NetworkModule
import co.belvirex.app.di.app.RepositoryModule
import co.belvirex.app.di.app.ViewModelKey
import co.belvirex.app.di.app.ViewModule
import co.belvirex.app.utils.helpers.BuildConfigUtil
import co.belvirex.app.utils.helpers.RetrofitHelper
import co.belvirex.hybridpages.apiservices.PagesService
import co.belvirex.hybridpages.cache.HybridPageCache
import co.belvirex.hybridpages.cache.HybridPageCacheInterface
import co.belvirex.hybridpages.datasources.PagesDataSource
import co.belvirex.hybridpages.datasources.PagesDataSourceInterface
import co.belvirex.hybridpages.repositories.PagesRepository
import co.belvirex.hybridpages.repositories.PagesRepositoryInterface
import co.belvirex.hybridpages.ui.HybridPageViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(
    includes = [
        AnalyticsModule::class,
        IntegrationModule::class,
        LoggingModule::class,
        NetworkModule::class,
        RepositoryModule::class,
        ViewModule::class,
    ]
)
internal interface InternalHybridPagesFeature {
    @Binds
    fun bindsPagesRepository(pagesRepository: PagesRepository): PagesRepositoryInterface

    @Binds
    fun bindPagesDataSource(pagesDataSource: PagesDataSource): PagesDataSourceInterface

    /**
     * IntoMap with ViewModelKey puts this view model into the map under its class, so it can be
     * looked up by that key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HybridPageViewModel::class)
    fun bindsHybridPageViewModel(viewModel: HybridPageViewModel): ViewModel

    companion object {
        @Provides
        fun providesPagesService(retrofitHelper: RetrofitHelper): PagesService {
            return retrofitHelper.createClient(
                BuildConfigUtil().getMobileBelvirexUrl()
            ).create(PagesService::class.java)
        }

        /**
         * Every injection gets the same instance even though this method has no scope, because
         * HybridPageCache is a Kotlin object.
         */
        @Provides
        fun providesHybridPageCache(): HybridPageCacheInterface = HybridPageCache
    }
}
