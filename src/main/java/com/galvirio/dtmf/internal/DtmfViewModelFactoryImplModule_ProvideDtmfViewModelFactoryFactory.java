/*
 * A Dagger Factory that builds a DtmfViewModel.Factory. On each get it takes the side-effect set
 * from its provider and passes it to the module's shared INSTANCE. The static provide method can
 * also be called directly with a set already in hand.
 */
package com.galvirio.dtmf.internal;

import com.galvirio.dtmf.DtmfSideEffect;
import com.galvirio.dtmf.DtmfViewModel;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DtmfViewModelFactoryImplModule_ProvideDtmfViewModelFactoryFactory implements Factory<DtmfViewModel.Factory> {
  private final Provider<Set<DtmfSideEffect>> sideEffectsProvider;

  public DtmfViewModelFactoryImplModule_ProvideDtmfViewModelFactoryFactory(
      Provider<Set<DtmfSideEffect>> sideEffectsProvider) {
    this.sideEffectsProvider = sideEffectsProvider;
  }

  @Override
  public DtmfViewModel.Factory get() {
    // The set is fetched on every call, and the module builds a new DtmfViewModel.Factory each
    // time, so nothing is cached here.
    return provideDtmfViewModelFactory(sideEffectsProvider.get());
  }

  public static DtmfViewModelFactoryImplModule_ProvideDtmfViewModelFactoryFactory create(Provider<Set<DtmfSideEffect>> sideEffectsProvider) {
    return new DtmfViewModelFactoryImplModule_ProvideDtmfViewModelFactoryFactory(sideEffectsProvider);
  }

  public static DtmfViewModel.Factory provideDtmfViewModelFactory(Set<DtmfSideEffect> sideEffects) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method ever returns null.
    return Preconditions.checkNotNull(DtmfViewModelFactoryImplModule.INSTANCE.provideDtmfViewModelFactory(sideEffects), "Cannot return null from a non-@Nullable @Provides method");
  }
}
