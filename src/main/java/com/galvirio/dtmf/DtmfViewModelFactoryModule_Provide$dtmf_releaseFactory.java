/*
 * Supplies a DtmfViewModel.Factory by delegating to the DtmfViewModelFactoryModule singleton.
 * get() first asks the stored provider for a component factory, then passes it through the static
 * provide method. Callers that already hold a component factory can invoke that static method
 * directly.
 */
package com.galvirio.dtmf;

import com.galvirio.dtmf.internal.DtmfViewModelFactoryComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DtmfViewModelFactoryModule_Provide$dtmf_releaseFactory implements Factory<DtmfViewModel.Factory> {
  private final Provider<DtmfViewModelFactoryComponent.Factory> factoryProvider;

  public DtmfViewModelFactoryModule_Provide$dtmf_releaseFactory(
      Provider<DtmfViewModelFactoryComponent.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DtmfViewModel.Factory get() {
    return provide$dtmf_release(factoryProvider.get());
  }

  public static DtmfViewModelFactoryModule_Provide$dtmf_releaseFactory create(
      Provider<DtmfViewModelFactoryComponent.Factory> factoryProvider) {
    return new DtmfViewModelFactoryModule_Provide$dtmf_releaseFactory(factoryProvider);
  }

  public static DtmfViewModel.Factory provide$dtmf_release(
      DtmfViewModelFactoryComponent.Factory factory) {
    // A null result from the module fails here with a NullPointerException carrying this message
    // instead of being returned.
    return Preconditions.checkNotNull(DtmfViewModelFactoryModule.INSTANCE.provide$dtmf_release(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
