/*
 * Component contract whose Factory builds a fresh component that exposes the @Private-qualified
 * recent side effects as an Iterable.
 */
package com.galvirio.recent.internal;

import com.galvirio.recent.RecentSideEffect;

public interface RecentSideEffectComponent {
  interface Factory {
    RecentSideEffectComponent create();
  }

  @Private
  Iterable<RecentSideEffect> getSideEffects();
}
