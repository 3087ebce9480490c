/*
 * Builds the object graph for the hybrid pages feature and uses it to fill HybridPageFragment and
 * HybridPagesFeatureImpl.EntryPoint. The constructor wires every provider once in initialize,
 * chaining the Retrofit helper, pages service, data source, repository and view model into a
 * one-entry view model map, a ViewModelFactory and finally the feature factory. The two inject
 * methods only read those finished providers, so they can be called any number of times after
 * build.
 */
package co.belvirex.hybridpages.di;

import androidx.lifecycle.ViewModel;

import co.belvirex.app.ViewModelFactory;
import co.belvirex.app.ViewModelFactory_Factory;
import co.belvirex.app.di.app.AnalyticsModule_Companion_ProvidesAnalyticsHelperFactory;
import co.belvirex.app.di.app.LoggingModule_Companion_ProvidesLogHelperFactory;
import co.belvirex.app.di.app.NetworkModule_Companion_ProvidesRetrofitHelperFactory;
import co.belvirex.app.di.app.RepositoryModule_Companion_ProvidesAppSwitchRepositoryFactory;
import co.belvirex.hybridpages.apiservices.PagesService;
import co.belvirex.hybridpages.datasources.PagesDataSource;
import co.belvirex.hybridpages.datasources.PagesDataSource_Factory;
import co.belvirex.hybridpages.repositories.PagesRepository;
import co.belvirex.hybridpages.repositories.PagesRepository_Factory;
import co.belvirex.hybridpages.ui.HybridPageFragment;
import co.belvirex.hybridpages.ui.HybridPageFragment_MembersInjector;
import co.belvirex.hybridpages.ui.HybridPageViewModel;
import co.belvirex.hybridpages.ui.HybridPageViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerHybridPagesInternalGraphComponent {
  private DaggerHybridPagesInternalGraphComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build(); the builder takes no modules or instances, so every graph it makes
   * is wired the same way.
   */
  public static HybridPagesInternalGraphComponent create() {
    return new Builder().build();
  }

  private static final class HybridPagesInternalGraphComponentImpl implements HybridPagesInternalGraphComponent {
    private Provider<PagesService> providesPagesServiceProvider;

    private Provider<PagesDataSource> pagesDataSourceProvider;

    private Provider<PagesRepository> pagesRepositoryProvider;

    private Provider<HybridPageViewModel> hybridPageViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private HybridPagesFeatureImpl_Factory hybridPagesFeatureImplProvider;

    private Provider<HybridPagesFeatureImpl.HybridPagesFeatureImplFactory> hybridPagesFeatureImplFactoryProvider;

    private final HybridPagesInternalGraphComponentImpl hybridPagesInternalGraphComponentImpl = this;

    /**
     * initialize has to run here because both inject methods read the provider fields, which stay
     * null until it has run.
     */
    private HybridPagesInternalGraphComponentImpl() {
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Order matters: each assignment below passes in the provider set on an earlier line, so
      // moving a line up would hand a null provider to its factory.
      this.providesPagesServiceProvider = InternalHybridPagesFeature_Companion_ProvidesPagesServiceFactory.create(NetworkModule_Companion_ProvidesRetrofitHelperFactory.create());
      this.pagesDataSourceProvider = PagesDataSource_Factory.create(RepositoryModule_Companion_ProvidesAppSwitchRepositoryFactory.create(), providesPagesServiceProvider);
      this.pagesRepositoryProvider = PagesRepository_Factory.create(pagesDataSourceProvider, LoggingModule_Companion_ProvidesLogHelperFactory.create());
      // The raw Provider cast lets a Provider<PagesRepository> stand where the factory expects
      // Provider<PagesRepositoryInterface>; the same kind of cast is used for the map entry and
      // the feature factory below.
      this.hybridPageViewModelProvider = HybridPageViewModel_Factory.create((Provider) pagesRepositoryProvider, AnalyticsModule_Companion_ProvidesAnalyticsHelperFactory.create(), InternalHybridPagesFeature_Companion_ProvidesHybridPageCacheFactory.create());
      // The map holds exactly one entry, so the ViewModelFactory built from it has
      // HybridPageViewModel.class as its only key.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(HybridPageViewModel.class, ((Provider) hybridPageViewModelProvider)).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.hybridPagesFeatureImplProvider = HybridPagesFeatureImpl_Factory.create((Provider) viewModelFactoryProvider);
      this.hybridPagesFeatureImplFactoryProvider = HybridPagesFeatureImpl_HybridPagesFeatureImplFactory_Impl.create(hybridPagesFeatureImplProvider);
    }

    @Override
    public void inject(HybridPagesFeatureImpl.EntryPoint entryPoint) {
      injectEntryPoint(entryPoint);
    }

    @Override
    public void inject(HybridPageFragment fragment) {
      injectHybridPageFragment(fragment);
    }

    private HybridPagesFeatureImpl.EntryPoint injectEntryPoint(HybridPagesFeatureImpl.EntryPoint instance) {
      // The feature factory is fetched from its provider at inject time rather than stored on the
      // entry point when the graph is built.
      HybridPagesFeatureImpl_EntryPoint_MembersInjector.injectFactory(instance, hybridPagesFeatureImplFactoryProvider.get());
      return instance;
    }

    private HybridPageFragment injectHybridPageFragment(HybridPageFragment instance) {
      // Wrapping the provider in DoubleCheck.lazy means nothing in the repository chain is built
      // until the fragment first calls get, and later gets on that Lazy return the same view
      // model; injecting the fragment again hands it a new Lazy.
      HybridPageFragment_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(hybridPageViewModelProvider));
      return instance;
    }
  }

  public static final class Builder {
    private Builder() {
    }

    public HybridPagesInternalGraphComponent build() {
      return new HybridPagesInternalGraphComponentImpl();
    }
  }
}
