/*
 * Singleton selector used with switchMap: given an acquired-arbiter action, it returns the
 * arbiter's stream of outgoing video-enabled flags.
 */
package com.galvirio.webrtc;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

final class VideoTrackEnabledSelector<T, R> implements Function<CallViewAction.AcquiredCallArbiter, Observable<Boolean>> {

  public static final VideoTrackEnabledSelector INSTANCE = new VideoTrackEnabledSelector();

  @Override
  public final Observable<Boolean> apply(CallViewAction.AcquiredCallArbiter it) {
    // Kotlin's parameter check throws on a null action.
    Intrinsics.checkParameterIsNotNull(it, "it");
    return it.getArbiter().getOutgoingVideoTrackEnabled();
  }
}
