/*
 * Given an acquired presentation arbiter, returns a stream that watches the shared actions stream
 * for StopOutgoingPresentation actions, converts each to PresentationAction.StopOutgoing and
 * performs it on that arbiter.
 */
package com.galvirio.webrtc;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

final class StopOutgoingPresentationCallViewSideEffect$invoke$1<T, R> implements Function {
  final Observable $actions;

  StopOutgoingPresentationCallViewSideEffect$invoke$1(Observable observable) {
    this.$actions = observable;
  }

  @Override
  public Object apply(Object value) {
    return apply((CallViewAction.AcquiredPresentationArbiter) value);
  }

  public final Observable<CallViewAction> apply(CallViewAction.AcquiredPresentationArbiter acquiredPresentationArbiter) {
    Intrinsics.checkParameterIsNotNull(acquiredPresentationArbiter, "<name for destructuring parameter 0>");
    // component1 unpacks the arbiter carried by the acquired-arbiter action.
    PresentationArbiter arbiter = acquiredPresentationArbiter.component1();
    Observable stops = this.$actions.ofType(CallViewAction.StopOutgoingPresentation.class);
    Intrinsics.checkExpressionValueIsNotNull(stops, "ofType(T::class.java)");
    Observable performed = stops.map(StopOutgoingPresentationCallViewSideEffect$invoke$1$1.INSTANCE).doOnNext(new StopOutgoingPresentationCallViewSideEffect$sam$io_reactivex_functions_Consumer$0(new StopOutgoingPresentationCallViewSideEffect$invoke$1$2(arbiter)));
    // The returned stream emits no items, only completion or error, so its sole effect is the
    // perform calls made in doOnNext.
    return performed.ignoreElements().toObservable();
  }
}
