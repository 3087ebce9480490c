/*
 * Builds HybridPageViewModel from three providers: the pages repository, the analytics helper and
 * the page cache. get asks each provider in that order and passes the results to newInstance, so
 * every call constructs a new view model. newInstance lets callers that already hold the three
 * objects skip the providers.
 */
package co.belvirex.hybridpages.ui;

import co.belvirex.app.utils.analytics.AnalyticsInterface;
import co.belvirex.hybridpages.cache.HybridPageCacheInterface;
import co.belvirex.hybridpages.repositories.PagesRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HybridPageViewModel_Factory implements Factory<HybridPageViewModel> {
  private final Provider<PagesRepositoryInterface> pageRepositoryProvider;

  private final Provider<AnalyticsInterface> analyticsHelperProvider;

  private final Provider<HybridPageCacheInterface> hybridPageBlocksCacheProvider;

  public HybridPageViewModel_Factory(Provider<PagesRepositoryInterface> pageRepositoryProvider,
      Provider<AnalyticsInterface> analyticsHelperProvider,
      Provider<HybridPageCacheInterface> hybridPageBlocksCacheProvider) {
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.hybridPageBlocksCacheProvider = hybridPageBlocksCacheProvider;
  }

  @Override
  public HybridPageViewModel get() {
    // No caching happens here; one view model per fragment comes only from the Lazy wrapper
    // applied when the fragment is injected.
    return newInstance(pageRepositoryProvider.get(), analyticsHelperProvider.get(), hybridPageBlocksCacheProvider.get());
  }

  public static HybridPageViewModel_Factory create(
      Provider<PagesRepositoryInterface> pageRepositoryProvider,
      Provider<AnalyticsInterface> analyticsHelperProvider,
      Provider<HybridPageCacheInterface> hybridPageBlocksCacheProvider) {
    return new HybridPageViewModel_Factory(pageRepositoryProvider, analyticsHelperProvider, hybridPageBlocksCacheProvider);
  }

  /**
   * The arguments go straight to the constructor in the order given, with no null checks of their
   * own.
   */
  public static HybridPageViewModel newInstance(PagesRepositoryInterface pageRepository,
      AnalyticsInterface analyticsHelper, HybridPageCacheInterface hybridPageBlocksCache) {
    return new HybridPageViewModel(pageRepository, analyticsHelper, hybridPageBlocksCache);
  }
}
