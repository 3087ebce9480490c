/*
 * Supplies PagesService by taking a RetrofitHelper from its provider and passing it to the
 * module's companion method. Nothing is cached, so each get() calls both the provider and the
 * companion method again.
 */
package co.belvirex.hybridpages.di;

import co.belvirex.app.utils.helpers.RetrofitHelper;
import co.belvirex.hybridpages.apiservices.PagesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalHybridPagesFeature_Companion_ProvidesPagesServiceFactory implements Factory<PagesService> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public InternalHybridPagesFeature_Companion_ProvidesPagesServiceFactory(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public PagesService get() {
    return providesPagesService(retrofitHelperProvider.get());
  }

  public static InternalHybridPagesFeature_Companion_ProvidesPagesServiceFactory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new InternalHybridPagesFeature_Companion_ProvidesPagesServiceFactory(retrofitHelperProvider);
  }

  public static PagesService providesPagesService(RetrofitHelper retrofitHelper) {
    // checkNotNullFromProvides turns a null from the companion method into an immediate exception
    // rather than a null service.
    return Preconditions.checkNotNullFromProvides(InternalHybridPagesFeature.Companion.providesPagesService(retrofitHelper));
  }
}
