/*
 * Sets the viewModel field of a HybridPageFragment to a Lazy, which defers building the view model
 * until the fragment first asks for it and then keeps that instance.
 */
package co.belvirex.hybridpages.ui;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HybridPageFragment_MembersInjector implements MembersInjector<HybridPageFragment> {
  private final Provider<HybridPageViewModel> viewModelProvider;

  public HybridPageFragment_MembersInjector(Provider<HybridPageViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HybridPageFragment> create(
      Provider<HybridPageViewModel> viewModelProvider) {
    return new HybridPageFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HybridPageFragment instance) {
    injectViewModel(instance, DoubleCheck.lazy(viewModelProvider));
  }

  public static void injectViewModel(HybridPageFragment instance,
      Lazy<HybridPageViewModel> viewModel) {
    // The field is assigned directly, so it must stay visible within this package; any value it
    // held before is overwritten.
    instance.viewModel = viewModel;
  }
}
