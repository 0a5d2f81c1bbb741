package com.galvirio.webrtc;

import m.b.f0.g;
import m.b.p_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Picks the stream of outgoing audio enabled flags from the arbiter in an AcquiredCallArbiter
 * action.
 */
final class AudioTrackEnabledSelector<T, R> implements g<CallViewAction.AcquiredCallArbiter, p_2<Boolean>> {

  public static final AudioTrackEnabledSelector INSTANCE = new AudioTrackEnabledSelector();

  @Override
  public final p_2<Boolean> apply(CallViewAction.AcquiredCallArbiter it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    return it.getArbiter().getOutgoingAudioTrackEnabled();
  }
}
