/*
 * Maps each StopOutgoingPresentation view action to the shared PresentationAction.StopOutgoing
 * instance. The incoming value only has to be non-null, and one stateless INSTANCE handles every
 * item.
 */
package com.galvirio.webrtc;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class StopOutgoingPresentationCallViewSideEffect$invoke$1$1<T, R> implements Function {
  public static final StopOutgoingPresentationCallViewSideEffect$invoke$1$1 INSTANCE =
      new StopOutgoingPresentationCallViewSideEffect$invoke$1$1();

  public final PresentationAction.StopOutgoing apply(CallViewAction.StopOutgoingPresentation it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    return PresentationAction.StopOutgoing.INSTANCE;
  }

  @Override
  public Object apply(Object value) {
    return apply((CallViewAction.StopOutgoingPresentation) value);
  }
}
