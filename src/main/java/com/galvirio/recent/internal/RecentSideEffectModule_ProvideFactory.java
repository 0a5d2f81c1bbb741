/*
 * Dagger provider for the Iterable of recent side effects. get pulls a component factory from its
 * provider and routes it through RecentSideEffectModule.INSTANCE.provide, so every call creates a
 * new component and a new lookup of its side effects.
 */
package com.galvirio.recent.internal;

import com.galvirio.recent.RecentSideEffect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecentSideEffectModule_ProvideFactory implements Factory<Iterable<RecentSideEffect>> {
  private final Provider<RecentSideEffectComponent.Factory> factoryProvider;

  public RecentSideEffectModule_ProvideFactory(
      Provider<RecentSideEffectComponent.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Iterable<RecentSideEffect> get() {
    return provide(factoryProvider.get());
  }

  public static RecentSideEffectModule_ProvideFactory create(
      Provider<RecentSideEffectComponent.Factory> factoryProvider) {
    return new RecentSideEffectModule_ProvideFactory(factoryProvider);
  }

  public static Iterable<RecentSideEffect> provide(RecentSideEffectComponent.Factory factory) {
    // Throws with this message if the module returns null, because the binding is not declared
    // nullable.
    return Preconditions.checkNotNull(RecentSideEffectModule.INSTANCE.provide(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
