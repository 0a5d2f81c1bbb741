/*
 * Links the call view to the call arbiter: each AcquiredCallArbiter view action starts forwarding
 * outgoing video enable requests to that arbiter, through ArbiterActionsMapper. It adds no view
 * actions of its own, and the state supplier is only checked for null.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Side effect that forwards outgoing video track enable requests to the acquired CallArbiter. */
public final class SetOutgoingCallVideoTrackEnabledSideEffect implements CallViewSideEffect {

  @Override public Observable<? extends CallViewAction> invoke(
      Observable<CallViewAction> actions,
      Function0<CallViewState> state) {
    Intrinsics.checkParameterIsNotNull(actions, "actions");
    Intrinsics.checkParameterIsNotNull(state, "state");
    // switchMap stops forwarding to the previous arbiter once a new one is acquired, so requests
    // reach only the latest arbiter.
    Object observable = actions.ofType(CallViewAction.AcquiredCallArbiter.class)
        .switchMap(new ArbiterActionsMapper(actions));
    Intrinsics.checkExpressionValueIsNotNull(observable,
        "actions\n        .ofType<…llViewAction>()\n        }");
    return (Observable) observable;
  }
}
