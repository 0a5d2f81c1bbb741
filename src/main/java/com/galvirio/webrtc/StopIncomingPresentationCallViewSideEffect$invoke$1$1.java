/*
 * Maps each StopIncomingPresentation view action to the shared PresentationAction.StopIncoming
 * instance. The incoming value only has to be non-null, and one stateless INSTANCE is reused for
 * every item.
 */
package com.galvirio.webrtc;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class StopIncomingPresentationCallViewSideEffect$invoke$1$1<T, R> implements Function {
  public static final StopIncomingPresentationCallViewSideEffect$invoke$1$1 INSTANCE =
      new StopIncomingPresentationCallViewSideEffect$invoke$1$1();

  public final PresentationAction.StopIncoming apply(CallViewAction.StopIncomingPresentation it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    return PresentationAction.StopIncoming.INSTANCE;
  }

  @Override
  public Object apply(Object value) {
    return apply((CallViewAction.StopIncomingPresentation) value);
  }
}
