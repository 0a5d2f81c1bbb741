/*
 * Dagger factory that supplies the recent-detail side effects. get resolves a component factory
 * from its provider on every call and passes it to the static provide. That method delegates to
 * the singleton RecentDetailSideEffectModule, so each get builds a new component.
 */
package com.galvirio.recentdetail.internal;

import com.galvirio.recentdetail.RecentDetailSideEffect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecentDetailSideEffectModule_ProvideFactory implements Factory<Iterable<RecentDetailSideEffect>> {
  private final Provider<RecentDetailSideEffectComponent.Factory> factoryProvider;

  public RecentDetailSideEffectModule_ProvideFactory(
      Provider<RecentDetailSideEffectComponent.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Iterable<RecentDetailSideEffect> get() {
    // The provider is queried on every call, not cached, so each get may receive a different
    // component factory.
    return provide(factoryProvider.get());
  }

  public static RecentDetailSideEffectModule_ProvideFactory create(
      Provider<RecentDetailSideEffectComponent.Factory> factoryProvider) {
    return new RecentDetailSideEffectModule_ProvideFactory(factoryProvider);
  }

  public static Iterable<RecentDetailSideEffect> provide(
      RecentDetailSideEffectComponent.Factory factory) {
    Iterable<RecentDetailSideEffect> sideEffects = RecentDetailSideEffectModule.INSTANCE.provide(factory);
    // A null result from the module fails here, with this message, instead of being handed to the
    // code that injected it.
    Preconditions.checkNotNull(sideEffects, "Cannot return null from a non-@Nullable @Provides method");
    return sideEffects;
  }
}
