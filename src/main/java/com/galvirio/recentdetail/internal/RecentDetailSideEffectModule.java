package com.galvirio.recentdetail.internal;

import com.galvirio.recentdetail.RecentDetailSideEffect;

/**
 * The module is a stateless singleton, reached through INSTANCE.
 */
public final class RecentDetailSideEffectModule {
  public static final RecentDetailSideEffectModule INSTANCE = new RecentDetailSideEffectModule();

  private RecentDetailSideEffectModule() {
  }

  /**
   * Each call builds a new component from the factory and returns that component's side effects.
   */
  public final Iterable<RecentDetailSideEffect> provide(
    RecentDetailSideEffectComponent.Factory factory
  ) {
    return factory.create().getSideEffects();
  }
}
