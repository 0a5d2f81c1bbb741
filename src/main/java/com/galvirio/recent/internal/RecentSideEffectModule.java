/*
 * Singleton module object whose provide method builds a new RecentSideEffectComponent from the
 * given factory on every call and returns that component's side effects.
 */
package com.galvirio.recent.internal;

import com.galvirio.recent.RecentSideEffect;

import kotlin.jvm.internal.Intrinsics;

public final class RecentSideEffectModule {
  public static final RecentSideEffectModule INSTANCE = new RecentSideEffectModule();

  private RecentSideEffectModule() {}

  public final Iterable<RecentSideEffect> provide(RecentSideEffectComponent.Factory factory) {
    // A null factory throws here, before any component is created.
    Intrinsics.checkNotNullParameter(factory, "factory");
    return factory.create().getSideEffects();
  }
}
