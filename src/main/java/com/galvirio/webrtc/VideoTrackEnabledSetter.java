/*
 * Does the connection work for one enable request. It sets the video track flag, waits 100 ms on
 * the side effect's scheduler, and starts or stops capture to match. It then yields
 * OutgoingVideoTrackEnabledSet. Disposing the Single before the delay ends skips the capture call.
 */
package com.galvirio.webrtc;

import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class VideoTrackEnabledSetter<T, R> implements Function {
  final CreatedConnectionMapper mapper;
  /**
   * The connection taken from the Created action; every request this setter maps goes to it.
   */
  final CallConnection $connection;

  VideoTrackEnabledSetter(CreatedConnectionMapper mapper, CallConnection connection) {
    this.mapper = mapper;
    this.$connection = connection;
  }

  @Override
  public Object apply(Object action) {
    return apply((CallAction.SetOutgoingVideoTrackEnabled) action);
  }

  public final Single<CallAction.OutgoingVideoTrackEnabledSet> apply(CallAction.SetOutgoingVideoTrackEnabled action) {
    Intrinsics.checkParameterIsNotNull(action, "<name for destructuring parameter 0>");
    final boolean isEnabled = action.component1();
    // fromAction runs on subscription, and delay postpones only its completion by 100 ms, so
    // setVideoTrackEnabled runs at once and the capture step waits.
    Completable trackCompletable = Completable.fromAction((Action) (new Action() {
      @Override
      public final void run() {
        VideoTrackEnabledSetter.this.$connection.setVideoTrackEnabled(isEnabled);
      }
    })).delay(100, TimeUnit.MILLISECONDS, mapper.effect.scheduler);
    // Example: enabled=false at time 0 calls setVideoTrackEnabled(false) at once, then stopCapture
    // at about 100 ms on the scheduler.
    Completable videoCompletable = Completable.fromAction((Action) (new Action() {
      @Override
      public final void run() {
        if (isEnabled) {
          VideoTrackEnabledSetter.this.$connection.startCapture();
        } else {
          VideoTrackEnabledSetter.this.$connection.stopCapture();
        }
      }
    }));
    // concatWith keeps the track step before the capture step. The marker action is emitted only
    // after both succeed; an exception in either becomes an error instead.
    Single result = trackCompletable.concatWith(videoCompletable).andThen(Single.just(
        CallAction.OutgoingVideoTrackEnabledSet.INSTANCE));
    return result;
  }
}
