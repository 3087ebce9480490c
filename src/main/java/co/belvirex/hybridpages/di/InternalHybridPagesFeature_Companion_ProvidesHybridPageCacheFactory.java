/*
 * Supplies the HybridPageCacheInterface by calling
 * InternalHybridPagesFeature.Companion.providesHybridPageCache. One shared factory object, which
 * has no fields, is kept in a holder class that is initialised the first time create is called.
 */
package co.belvirex.hybridpages.di;

import co.belvirex.hybridpages.cache.HybridPageCacheInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InternalHybridPagesFeature_Companion_ProvidesHybridPageCacheFactory implements Factory<HybridPageCacheInterface> {
  @Override
  public HybridPageCacheInterface get() {
    return providesHybridPageCache();
  }

  public static InternalHybridPagesFeature_Companion_ProvidesHybridPageCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HybridPageCacheInterface providesHybridPageCache() {
    // A null from the companion method becomes a NullPointerException here instead of reaching the
    // view model.
    return Preconditions.checkNotNullFromProvides(InternalHybridPagesFeature.Companion.providesHybridPageCache());
  }

  private static final class InstanceHolder {
    private static final InternalHybridPagesFeature_Companion_ProvidesHybridPageCacheFactory INSTANCE = new InternalHybridPagesFeature_Companion_ProvidesHybridPageCacheFactory();
  }
}
