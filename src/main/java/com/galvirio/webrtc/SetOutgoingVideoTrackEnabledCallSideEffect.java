/*
 * Applies outgoing video enable requests to the call connection. Each CallAction.Created action
 * starts a CreatedConnectionMapper stream for its connection. That stream sets the track, then
 * starts or stops capture, then emits OutgoingVideoTrackEnabledSet. The scheduler held here is
 * read by VideoTrackEnabledSetter for its 100 ms delay.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Side effect that enables or disables the video track and capture of the local CallConnection.
 */
public final class SetOutgoingVideoTrackEnabledCallSideEffect implements CallSideEffect {

  /**
   * Runs the 100 ms delay before the capture call, so that call runs on this scheduler; the
   * no-argument constructor uses the computation scheduler.
   */
  final Scheduler scheduler;

  public SetOutgoingVideoTrackEnabledCallSideEffect() {
    this(Schedulers.computation());
  }

  public SetOutgoingVideoTrackEnabledCallSideEffect(Scheduler scheduler) {
    Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
    this.scheduler = scheduler;
  }

  @Override
  public Observable<? extends CallAction> invoke(Observable<CallAction> actions, Function0<CallState> state) {
    Intrinsics.checkParameterIsNotNull(actions, "actions");
    Intrinsics.checkParameterIsNotNull(state, "state");
    Object observable = actions.ofType(CallAction.Created.class)
            .switchMap(new CreatedConnectionMapper(this, actions));
    Intrinsics.checkExpressionValueIsNotNull(observable, "actions\n    .ofType<Call…bledSet))\n        }\n    }");
    return (Observable) observable;
  }

}
