package com.galvirio.webrtc;

import com.galvirio.util.option.Option;

import m.b.f0.g;
import m.b.p_2;

import kotlin.jvm.internal.Intrinsics;

import org.webrtc.VideoTrack;

/**
 * Picks the stream of optional outgoing video tracks from the arbiter in an AcquiredCallArbiter
 * action.
 */
final class VideoTrackSelector<T, R> implements
                                     g<CallViewAction.AcquiredCallArbiter, p_2<Option<VideoTrack>>> {

  public static final VideoTrackSelector INSTANCE = new VideoTrackSelector();

  @Override
  public final p_2<Option<VideoTrack>> apply(CallViewAction.AcquiredCallArbiter it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    return it.getArbiter().getOutgoingVideoTrack();
  }
}
