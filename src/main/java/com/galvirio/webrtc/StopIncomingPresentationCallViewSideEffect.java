/*
 * Once an AcquiredPresentationArbiter action appears, forwards every following
 * StopIncomingPresentation action to that arbiter. The state supplier is null-checked but
 * otherwise unused.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StopIncomingPresentationCallViewSideEffect implements CallViewSideEffect {
  @Override
  public Observable<? extends CallViewAction> invoke(Observable<CallViewAction> actions,
      Function0<CallViewState> state) {
    Intrinsics.checkParameterIsNotNull(actions, "actions");
    Intrinsics.checkParameterIsNotNull(state, "state");
    Observable observable = actions.ofType(CallViewAction.AcquiredPresentationArbiter.class);
    Intrinsics.checkExpressionValueIsNotNull(observable, "ofType(T::class.java)");
    // With switchMap a newer acquired arbiter replaces the older one: the previous inner
    // subscription is disposed, so stops reach only the most recent arbiter.
    Observable result = observable.switchMap(new StopIncomingPresentationCallViewSideEffect$invoke$1<>(actions));
    Intrinsics.checkExpressionValueIsNotNull(result, "actions\n        .ofType<…llViewAction>()\n        }");
    return result;
  }
}
