/*
 * Creates HybridPagesFeatureImpl from a Dependencies value given by the caller plus a
 * ViewModelProvider.Factory taken from the injected provider. It is not a Provider itself because
 * the dependencies are only known when get is called.
 */
package co.belvirex.hybridpages.di;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class HybridPagesFeatureImpl_Factory {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HybridPagesFeatureImpl_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public HybridPagesFeatureImpl get(HybridPagesFeatureInterface.Dependencies dependencies) {
    // The view model factory is read from the provider on every call rather than once when this
    // object is built.
    return newInstance(dependencies, viewModelFactoryProvider.get());
  }

  public static HybridPagesFeatureImpl_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HybridPagesFeatureImpl_Factory(viewModelFactoryProvider);
  }

  public static HybridPagesFeatureImpl newInstance(HybridPagesFeatureInterface.Dependencies dependencies,
      ViewModelProvider.Factory viewModelFactory) {
    return new HybridPagesFeatureImpl(dependencies, viewModelFactory);
  }
}
