/*
 * For each acquired call arbiter, builds a stream that takes later stop-capture actions from the
 * shared actions stream, turns each into CallAction.StopCapture and passes it to that arbiter's
 * perform. The stream carries no items of its own and exists only for those calls.
 */
package com.galvirio.webrtc;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

final class StopCaptureSideEffect$invoke$1<T, R> implements Function {
  final Observable $actions;

  StopCaptureSideEffect$invoke$1(Observable observable) {
    this.$actions = observable;
  }

  @Override
  public Object apply(Object value) {
    return apply((CallViewAction.AcquiredCallArbiter) value);
  }

  public final Observable<CallViewAction> apply(CallViewAction.AcquiredCallArbiter acquiredCallArbiter) {
    Intrinsics.checkParameterIsNotNull(acquiredCallArbiter, "<name for destructuring parameter 0>");
    // component1 unpacks the arbiter carried by the acquired-arbiter action.
    CallArbiter arbiter = acquiredCallArbiter.component1();
    Observable stops = this.$actions.ofType(CallViewAction.StopCapture.class);
    Intrinsics.checkExpressionValueIsNotNull(stops, "ofType(T::class.java)");
    Observable performed = stops.map(StopCaptureSideEffect$invoke$1$1.INSTANCE).doOnNext(new StopCaptureSideEffect$sam$io_reactivex_functions_Consumer$0(new StopCaptureSideEffect$invoke$1$2(arbiter)));
    // ignoreElements drops every item, so downstream sees only completion or an error.
    return performed.ignoreElements().toObservable();
  }
}
