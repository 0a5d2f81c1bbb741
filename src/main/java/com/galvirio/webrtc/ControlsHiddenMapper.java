/*
 * Maps any timer tick to a ControlsVisibilityChanged(false) action, whatever its Long value, so a
 * finished hide delay is reported as the controls being hidden.
 */
package com.galvirio.webrtc;

import io.reactivex.functions.Function;

final class ControlsHiddenMapper<T, R> implements Function {
  public static final ControlsHiddenMapper INSTANCE = new ControlsHiddenMapper();

  public final CallViewAction.ControlsVisibilityChanged apply(Long it) {
    return new CallViewAction.ControlsVisibilityChanged(false);
  }

  @Override
  public Object apply(Object value) {
    return apply((Long) value);
  }
}
