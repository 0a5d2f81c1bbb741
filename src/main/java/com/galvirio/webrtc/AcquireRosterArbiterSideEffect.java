/*
 * Turns each AcquiredBinder action into an AcquiredRosterArbiter action that carries the roster
 * arbiter taken from that binder. Every other action type is dropped, and the state supplier is
 * never read.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AcquireRosterArbiterSideEffect implements CallViewSideEffect {
   @Override
   public Observable<? extends CallViewAction> invoke(Observable<CallViewAction> actions, Function0<CallViewState> state) {
      Intrinsics.checkParameterIsNotNull(actions, "actions");
      Intrinsics.checkParameterIsNotNull(state, "state");
      Observable<CallViewAction.AcquiredBinder> binders = actions.ofType(CallViewAction.AcquiredBinder.class);
      Intrinsics.checkExpressionValueIsNotNull(binders, "ofType(T::class.java)");
      // There is one output per AcquiredBinder, so repeated binder actions yield repeated arbiter
      // actions.
      Observable<CallViewAction.AcquiredRosterArbiter> result = binders.map(it -> new CallViewAction.AcquiredRosterArbiter(it.getBinder().getRosterArbiter()));
      Intrinsics.checkExpressionValueIsNotNull(result, "actions\n    .ofType<Call…t.binder.rosterArbiter) }");
      return result;
   }
}
