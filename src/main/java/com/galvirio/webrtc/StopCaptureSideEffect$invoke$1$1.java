/*
 * Maps each stop-capture view action to the single shared CallAction.StopCapture instance. The
 * incoming value is only null-checked, so one stateless INSTANCE serves every item.
 */
package com.galvirio.webrtc;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class StopCaptureSideEffect$invoke$1$1<T, R> implements Function {
  public static final StopCaptureSideEffect$invoke$1$1 INSTANCE =
      new StopCaptureSideEffect$invoke$1$1();

  public final CallAction.StopCapture apply(CallViewAction.StopCapture it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    return CallAction.StopCapture.INSTANCE;
  }

  @Override
  public Object apply(Object value) {
    return apply((CallViewAction.StopCapture) value);
  }
}
