/*
 * View side effect that forwards StartIncomingPresentation view actions to the most recently
 * acquired presentation arbiter. It emits nothing back into the view action stream, and the state
 * supplier is checked for null but never used.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StartIncomingPresentationCallViewSideEffect implements CallViewSideEffect {

  @Override public Observable<? extends CallViewAction> invoke(
      Observable<CallViewAction> actions,
      Function0<CallViewState> state
  ) {
    Intrinsics.checkParameterIsNotNull(actions, "actions");
    Intrinsics.checkParameterIsNotNull(state, "state");
    Observable acquired = actions.ofType(CallViewAction.AcquiredPresentationArbiter.class);
    Intrinsics.checkExpressionValueIsNotNull(acquired, "ofType(T::class.java)");
    // When a new AcquiredPresentationArbiter arrives, switchMap ends the previous arbiter's
    // forwarding, so only the latest arbiter receives requests.
    Observable result = acquired.switchMap(new StartIncomingPresentationCallViewSideEffect$invoke$1<>(actions));
    Intrinsics.checkExpressionValueIsNotNull(
        result,
        "actions\n        .ofType<\u2026llViewAction>()\n        }"
    );
    return result;
  }
}
