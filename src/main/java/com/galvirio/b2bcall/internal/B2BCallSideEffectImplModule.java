/*
 * Binds StartB2BCallSideEffect as a B2BCallSideEffect and exposes the Set of side effects as the
 * Private-qualified Iterable.
 */
package com.galvirio.b2bcall.internal;

import com.galvirio.b2bcall.B2BCallSideEffect;

import java.util.Set;

public interface B2BCallSideEffectImplModule {
  B2BCallSideEffect bindStartB2BCallSideEffect(StartB2BCallSideEffect sideEffect);

  @Private
  Iterable<B2BCallSideEffect> provideB2BCallSideEffectSet(Set<B2BCallSideEffect> sideEffects);
}
