/*
 * Dagger factory for PasswordVerifyViewModel, which receives the whole Set of
 * PasswordVerifySideEffect contributions, including those bound with IntoSet in
 * PasswordVerifySideEffectsModule.
 */
package com.galvirio.meetingroommode;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PasswordVerifyViewModel_Factory implements Factory<PasswordVerifyViewModel> {
  private final Provider<Set<PasswordVerifySideEffect>> sideEffectsProvider;

  public PasswordVerifyViewModel_Factory(
      Provider<Set<PasswordVerifySideEffect>> sideEffectsProvider) {
    this.sideEffectsProvider = sideEffectsProvider;
  }

  @Override
  public PasswordVerifyViewModel get() {
    // The set is fetched from the provider on each get(), and a new view model is built each time.
    return newInstance(sideEffectsProvider.get());
  }

  public static PasswordVerifyViewModel_Factory create(
      Provider<Set<PasswordVerifySideEffect>> sideEffectsProvider) {
    return new PasswordVerifyViewModel_Factory(sideEffectsProvider);
  }

  public static PasswordVerifyViewModel newInstance(Set<PasswordVerifySideEffect> sideEffects) {
    return new PasswordVerifyViewModel(sideEffects);
  }
}
