/*
 * Singleton selector used with switchMap: given an acquired-arbiter action, it returns the
 * arbiter's stream of optional outgoing video tracks. Empty options are later mapped to a null
 * track.
 */
package com.galvirio.webrtc;

import com.galvirio.util.option.Option;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import org.webrtc.VideoTrack;

final class VideoTrackSelector<T, R> implements
                                     Function<CallViewAction.AcquiredCallArbiter, Observable<Option<VideoTrack>>> {

  public static final VideoTrackSelector INSTANCE = new VideoTrackSelector();

  @Override
  public final Observable<Option<VideoTrack>> apply(CallViewAction.AcquiredCallArbiter it) {
    // Kotlin's parameter check throws on a null action.
    Intrinsics.checkParameterIsNotNull(it, "it");
    return it.getArbiter().getOutgoingVideoTrack();
  }
}
