/*
 * Supplies B2BCallViewModel instances built from an iterable of side effects. get asks the
 * provider for that iterable on every call, so each view model receives whatever collection the
 * provider returns at that moment.
 */
package com.galvirio.b2bcall;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link B2BCallViewModel}.
 */
public final class B2BCallViewModel_Factory implements Factory<B2BCallViewModel> {
  private final Provider<Iterable<B2BCallSideEffect>> sideEffectsProvider;

  public B2BCallViewModel_Factory(Provider<Iterable<B2BCallSideEffect>> sideEffectsProvider) {
    this.sideEffectsProvider = sideEffectsProvider;
  }

  @Override
  public B2BCallViewModel get() {
    return newInstance(sideEffectsProvider.get());
  }

  public static B2BCallViewModel_Factory create(
      Provider<Iterable<B2BCallSideEffect>> sideEffectsProvider) {
    return new B2BCallViewModel_Factory(sideEffectsProvider);
  }

  /**
   * Static path for callers that already hold the side-effect iterable.
   */
  public static B2BCallViewModel newInstance(Iterable<B2BCallSideEffect> sideEffects) {
    return new B2BCallViewModel(sideEffects);
  }
}
