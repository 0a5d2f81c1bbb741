/*
 * A component, created through its factory, that exposes the side effects qualified by Private.
 */
package com.galvirio.b2bcall.internal;

import com.galvirio.b2bcall.B2BCallSideEffect;

@B2BCall
public interface B2BCallSideEffectComponent {
  @Private
  Iterable<B2BCallSideEffect> getSideEffects();

  interface Factory {
    B2BCallSideEffectComponent create();
  }
}
