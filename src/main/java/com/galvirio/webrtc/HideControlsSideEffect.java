/*
 * Hides the call controls after a delay. Each HideControls action starts a timer on the scheduler,
 * and when the timer fires a ControlsVisibilityChanged(false) action is emitted. switchMap
 * restarts the countdown on every new HideControls action, and a ShowControls action arriving
 * first cancels the pending hide.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.functions.Function0;

public final class HideControlsSideEffect implements CallViewSideEffect {
  private final Scheduler scheduler;

  public HideControlsSideEffect(Scheduler scheduler) {
    this.scheduler = scheduler;
  }

  /**
   * Defaults to the computation scheduler; the other constructor accepts any scheduler for the
   * timer.
   */
  public HideControlsSideEffect() {
    this(Schedulers.computation());
  }

  @Override
  public Observable<? extends CallViewAction> invoke(
      final Observable<CallViewAction> actions,
      Function0<CallViewState> state
  ) {
    Observable<CallViewAction.HideControls> hideRequests =
        actions.ofType(CallViewAction.HideControls.class);

    return hideRequests.switchMap(new Function<CallViewAction.HideControls, Observable<? extends CallViewAction.ControlsVisibilityChanged>>() {
      @Override
      public final Observable<? extends CallViewAction.ControlsVisibilityChanged> apply(CallViewAction.HideControls it) {
        // Example: HideControls with a 3-second delay, followed by ShowControls after 1 second.
        // takeUntil ends the timer before it fires, so nothing is emitted. Only ShowControls
        // actions arriving after this HideControls action count.
        return Observable.timer(it.getDelay(), it.getUnit(), scheduler)
            .map(ControlsHiddenMapper.INSTANCE)
            .takeUntil(actions.ofType(CallViewAction.ShowControls.class).take(1L));
      }
    });
  }
}
