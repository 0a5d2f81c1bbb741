/*
 * Turns each ShowControls view action into ControlsVisibilityChanged(true), ignoring the action's
 * contents; one stateless instance is shared.
 */
package com.galvirio.webrtc;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ShowControlsMapper<T, R> implements Function {
  public static final ShowControlsMapper INSTANCE = new ShowControlsMapper();

  public final CallViewAction.ControlsVisibilityChanged apply(CallViewAction.ShowControls it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    return new CallViewAction.ControlsVisibilityChanged(true);
  }

  @Override
  public Object apply(Object action) {
    // Casts first, so other action types fail with ClassCastException.
    return apply((CallViewAction.ShowControls) action);
  }
}
