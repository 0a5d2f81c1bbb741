/*
 * Waits for an AcquiredCallArbiter action and from then on routes stop-capture actions to that
 * arbiter; the state supplier is null-checked but never read.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StopCaptureSideEffect implements CallViewSideEffect {
  @Override
  public Observable<? extends CallViewAction> invoke(Observable<CallViewAction> actions,
      Function0<CallViewState> state) {
    Intrinsics.checkParameterIsNotNull(actions, "actions");
    Intrinsics.checkParameterIsNotNull(state, "state");
    Observable observable = actions.ofType(CallViewAction.AcquiredCallArbiter.class);
    Intrinsics.checkExpressionValueIsNotNull(observable, "ofType(T::class.java)");
    // switchMap disposes the previous inner stream when a new arbiter arrives, so only the latest
    // arbiter receives StopCapture.
    Observable result = observable.switchMap(new StopCaptureSideEffect$invoke$1<>(actions));
    Intrinsics.checkExpressionValueIsNotNull(result, "actions\n        .ofType<…llViewAction>()\n        }");
    return result;
  }
}
