/*
 * Dagger factory that builds a PasswordAuthViewModel from the multibound set of
 * PasswordAuthSideEffect bindings. get() asks the provider for the set on each call and passes it
 * to newInstance, so every call yields a new view model; create only wraps the provider.
 */
package com.galvirio.auth.selbenex;

import java.util.Set;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordAuthViewModel_Factory implements Factory<PasswordAuthViewModel> {
  private final Provider<Set<PasswordAuthSideEffect>> sideEffectsProvider;

  public PasswordAuthViewModel_Factory(Provider<Set<PasswordAuthSideEffect>> sideEffectsProvider) {
    this.sideEffectsProvider = sideEffectsProvider;
  }

  @Override
  public PasswordAuthViewModel get() {
    // The set is resolved at call time rather than at construction, so bindings added to the set
    // are seen by the next view model built.
    return newInstance(sideEffectsProvider.get());
  }

  public static PasswordAuthViewModel_Factory create(Provider<Set<PasswordAuthSideEffect>> sideEffectsProvider) {
    return new PasswordAuthViewModel_Factory(sideEffectsProvider);
  }

  public static PasswordAuthViewModel newInstance(Set<PasswordAuthSideEffect> sideEffects) {
    return new PasswordAuthViewModel(sideEffects);
  }
}
