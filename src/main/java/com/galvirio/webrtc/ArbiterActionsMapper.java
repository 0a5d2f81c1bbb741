/*
 * Turns each acquired call arbiter into a stream that hands outgoing video enable requests from
 * the view action stream to that arbiter. Each view request becomes a call action and is performed
 * as it arrives. The returned stream never emits. It completes or errors when the action stream
 * does.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ArbiterActionsMapper<T, R> implements Function {
  /**
   * The full view action stream; ofType subscribes to it again for each arbiter passed to apply.
   */
  final Observable actions;

  ArbiterActionsMapper(Observable actions) {
    this.actions = actions;
  }

  @Override
  public Object apply(Object arbiter) {
    return apply((CallViewAction.AcquiredCallArbiter) arbiter);
  }

  public final Observable<CallViewAction> apply(CallViewAction.AcquiredCallArbiter arbiter) {
    Intrinsics.checkParameterIsNotNull(arbiter, "<name for destructuring parameter 0>");
    // Only the arbiter is taken from the action; each request that arrives later is performed on
    // this same arbiter.
    CallArbiter call = arbiter.component1();
    Observable enabledActions = this.actions.ofType(CallViewAction.SetOutgoingCallVideoTrackEnabled.class)
        .map(SetOutgoingVideoTrackEnabledMapper.INSTANCE);
    ArbiterPerformFunction perform = new ArbiterPerformFunction(call);
    // Each request is performed on the arbiter; no view action is emitted.
    return enabledActions.doOnNext(new SetOutgoingCallVideoTrackEnabledSideEffect$sam$Consumer$0(perform)).ignoreElements().toObservable();
  }
}
