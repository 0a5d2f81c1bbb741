/*
 * Dagger factory for PasswordResetViewModel that takes the multibound PasswordResetSideEffect set.
 * get() reads the set from the provider each time and hands it to newInstance. Each call therefore
 * builds a separate view model, and create only stores the provider.
 */
package com.galvirio.auth.selbenex;

import java.util.Set;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordResetViewModel_Factory implements Factory<PasswordResetViewModel> {
  private final Provider<Set<PasswordResetSideEffect>> sideEffectsProvider;

  public PasswordResetViewModel_Factory(
      Provider<Set<PasswordResetSideEffect>> sideEffectsProvider) {
    this.sideEffectsProvider = sideEffectsProvider;
  }

  @Override
  public PasswordResetViewModel get() {
    return newInstance(sideEffectsProvider.get());
  }

  public static PasswordResetViewModel_Factory create(
      Provider<Set<PasswordResetSideEffect>> sideEffectsProvider) {
    return new PasswordResetViewModel_Factory(sideEffectsProvider);
  }

  public static PasswordResetViewModel newInstance(Set<PasswordResetSideEffect> sideEffects) {
    return new PasswordResetViewModel(sideEffects);
  }
}
