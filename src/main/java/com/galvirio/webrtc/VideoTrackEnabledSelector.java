package com.galvirio.webrtc;

import m.b.f0.g;
import m.b.p_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Picks the stream of outgoing video enabled flags from the arbiter in an AcquiredCallArbiter
 * action.
 */
final class VideoTrackEnabledSelector<T, R> implements g<CallViewAction.AcquiredCallArbiter, p_2<Boolean>> {

  public static final VideoTrackEnabledSelector INSTANCE = new VideoTrackEnabledSelector();

  @Override
  public final p_2<Boolean> apply(CallViewAction.AcquiredCallArbiter it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    return it.getArbiter().getOutgoingVideoTrackEnabled();
  }
}
