/*
 * Call side effect that starts capture on the most recently created connection whenever a
 * StartCapture action arrives. It emits no actions of its own.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StartCaptureCallSideEffect implements CallSideEffect {

  @Override public Observable<? extends CallAction> invoke(
      Observable<CallAction> actions,
      Function0<CallState> state
  ) {
    Intrinsics.checkParameterIsNotNull(actions, "actions");
    Intrinsics.checkParameterIsNotNull(state, "state");
    Observable created = actions.ofType(CallAction.Created.class);
    Intrinsics.checkExpressionValueIsNotNull(created, "ofType(T::class.java)");
    // When a new Created arrives, switchMapCompletable disposes the listener for the previous
    // connection, so capture requests reach only the latest connection. toObservable yields a
    // stream with no items.
    Observable result = created.switchMapCompletable(new StartCaptureCallSideEffect$invoke$1<>(actions)).toObservable();
    Intrinsics.checkExpressionValueIsNotNull(
        result,
        "actions\n        .ofType<\u2026}\n        .toObservable()"
    );
    return result;
  }
}
