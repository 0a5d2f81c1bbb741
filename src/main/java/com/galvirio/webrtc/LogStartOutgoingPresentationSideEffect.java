/*
 * Logs a screen-share event once for each `StartOutgoing` presentation action. It emits no
 * actions. The returned stream only mirrors the completion or error of the action stream.
 */
package com.galvirio.webrtc;

import com.galvirio.stats.Event;
import com.galvirio.stats.EventLogger;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LogStartOutgoingPresentationSideEffect implements PresentationSideEffect {
  private final EventLogger logger;

  public LogStartOutgoingPresentationSideEffect(EventLogger eventLogger) {
    Intrinsics.checkParameterIsNotNull(eventLogger, "logger");
    this.logger = eventLogger;
  }

  @Override
  public Observable<? extends PresentationAction> invoke(Observable<PresentationAction> actions, Function0<PresentationState> state) {
    Intrinsics.checkParameterIsNotNull(actions, "actions");
    Intrinsics.checkParameterIsNotNull(state, "state");
    Observable<PresentationAction.StartOutgoing> startActions = actions.ofType(PresentationAction.StartOutgoing.class);
    // Every `StartOutgoing` is logged, duplicates included. Two starts in a row give two
    // screen-share events.
    Observable<PresentationAction.StartOutgoing> loggedStarts = startActions.doOnNext(new Consumer<PresentationAction.StartOutgoing>() {
      @Override
      public final void accept(PresentationAction.StartOutgoing startOutgoing) {
        Event.PresentationShare.Screen screen = Event.PresentationShare.Screen.INSTANCE;
        logger.log(screen);
      }
    });
    // The start actions are dropped after logging, so nothing is sent back into the presentation's
    // actions.
    Completable completion = loggedStarts.ignoreElements();
    Observable<? extends PresentationAction> result = completion.toObservable();
    Intrinsics.checkExpressionValueIsNotNull(result, "actions\n      .ofType(Pr\u2026s()\n      .toObservable()");
    return result;
  }
}
