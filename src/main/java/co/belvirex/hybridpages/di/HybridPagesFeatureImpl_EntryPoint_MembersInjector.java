/*
 * Writes the given factory straight into an EntryPoint's factory field; the class itself has no
 * instances.
 */
package co.belvirex.hybridpages.di;

public final class HybridPagesFeatureImpl_EntryPoint_MembersInjector {
  private HybridPagesFeatureImpl_EntryPoint_MembersInjector() {
  }

  public static void injectFactory(HybridPagesFeatureImpl.EntryPoint instance,
      HybridPagesFeatureImpl.HybridPagesFeatureImplFactory factory) {
    instance.factory = factory;
  }
}
