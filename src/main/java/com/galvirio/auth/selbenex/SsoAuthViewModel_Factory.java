/*
 * Dagger factory for SsoAuthViewModel that takes the multibound SsoAuthSideEffect set. get() reads
 * the set from the provider on every call and passes it to newInstance, so each call builds a
 * separate view model.
 */
package com.galvirio.auth.selbenex;

import java.util.Set;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoAuthViewModel_Factory implements Factory<SsoAuthViewModel> {
  private final Provider<Set<SsoAuthSideEffect>> sideEffectsProvider;

  public SsoAuthViewModel_Factory(Provider<Set<SsoAuthSideEffect>> sideEffectsProvider) {
    this.sideEffectsProvider = sideEffectsProvider;
  }

  @Override
  public SsoAuthViewModel get() {
    return newInstance(sideEffectsProvider.get());
  }

  public static SsoAuthViewModel_Factory create(
      Provider<Set<SsoAuthSideEffect>> sideEffectsProvider) {
    return new SsoAuthViewModel_Factory(sideEffectsProvider);
  }

  public static SsoAuthViewModel newInstance(Set<SsoAuthSideEffect> sideEffects) {
    return new SsoAuthViewModel(sideEffects);
  }
}
