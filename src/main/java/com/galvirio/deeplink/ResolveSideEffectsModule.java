/*
 * Declares DoResolveSideEffect as an implementation of ResolveSideEffect.
 */
package com.galvirio.deeplink;

public interface ResolveSideEffectsModule {
  ResolveSideEffect bindDoResolveSideEffect(DoResolveSideEffect sideEffect);
}
