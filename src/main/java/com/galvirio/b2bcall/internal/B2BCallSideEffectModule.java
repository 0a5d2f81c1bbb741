/*
 * A singleton module that obtains the side effects by building a new component from the given
 * factory and reading its Private iterable.
 */
package com.galvirio.b2bcall.internal;

import com.galvirio.b2bcall.B2BCallSideEffect;

import kotlin.jvm.internal.Intrinsics;

public final class B2BCallSideEffectModule {
  public static final B2BCallSideEffectModule INSTANCE = new B2BCallSideEffectModule();

  private B2BCallSideEffectModule() {
  }

  public final Iterable<B2BCallSideEffect> provide$b2b_call_release(
      B2BCallSideEffectComponent.Factory factory) {
    Intrinsics.checkNotNullParameter(factory, "factory");
    // A new component is created on every call, so no component is reused between calls.
    return factory.create().getSideEffects();
  }
}
