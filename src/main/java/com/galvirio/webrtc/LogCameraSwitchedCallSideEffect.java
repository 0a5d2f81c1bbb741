/*
 * Logs a camera-change event for every `CameraSwitched` action except the first. It emits no
 * actions itself. The returned stream completes or fails only when the action stream does, so it
 * exists for its logging side effect.
 */
package com.galvirio.webrtc;

import com.galvirio.stats.Event;
import com.galvirio.stats.EventLogger;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LogCameraSwitchedCallSideEffect implements CallSideEffect {
  private final EventLogger logger;

  public LogCameraSwitchedCallSideEffect(EventLogger eventLogger) {
    Intrinsics.checkParameterIsNotNull(eventLogger, "logger");
    this.logger = eventLogger;
  }

  @Override
  public Observable<? extends CallAction> invoke(Observable<CallAction> actions, Function0<CallState> state) {
    Intrinsics.checkParameterIsNotNull(actions, "actions");
    Intrinsics.checkParameterIsNotNull(state, "state");
    Observable<CallAction.CameraSwitched> cameraSwitches = actions.ofType(CallAction.CameraSwitched.class);
    // The first `CameraSwitched` action is dropped before logging. For example, three switch
    // actions in a row produce two camera-change events.
    Observable<CallAction.CameraSwitched> filteredSwitches = cameraSwitches.skip(1L);
    Observable<CallAction.CameraSwitched> loggedSwitches = filteredSwitches.doOnNext(new Consumer<CallAction.CameraSwitched>() {
      @Override
      public final void accept(CallAction.CameraSwitched switched) {
        logger.log(Event.CameraChange.INSTANCE);
      }
    });
    // `ignoreElements` throws the switch actions away, so the side effect feeds nothing back into
    // the call's actions.
    Completable completion = loggedSwitches.ignoreElements();
    Observable<? extends CallAction> result = completion.toObservable();
    Intrinsics.checkExpressionValueIsNotNull(result, "actions\n      .ofType(Ca\u2026s()\n      .toObservable()");
    return result;
  }
}
