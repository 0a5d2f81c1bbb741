/*
 * View side effect that routes StartCapture view actions to whichever call arbiter was acquired
 * most recently. It emits no view actions back.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StartCaptureSideEffect implements CallViewSideEffect {

  @Override public Observable<? extends CallViewAction> invoke(
      Observable<CallViewAction> actions,
      Function0<CallViewState> state
  ) {
    Intrinsics.checkParameterIsNotNull(actions, "actions");
    Intrinsics.checkParameterIsNotNull(state, "state");
    Observable acquired = actions.ofType(CallViewAction.AcquiredCallArbiter.class);
    Intrinsics.checkExpressionValueIsNotNull(acquired, "ofType(T::class.java)");
    // When a new AcquiredCallArbiter arrives, switchMap disposes the previous arbiter's listener,
    // so later StartCapture actions reach only the newest arbiter.
    Observable result = acquired.switchMap(new StartCaptureSideEffect$invoke$1<>(actions));
    Intrinsics.checkExpressionValueIsNotNull(
        result,
        "actions\n        .ofType<\u2026llViewAction>()\n        }"
    );
    return result;
  }
}
