package com.galvirio.webrtc;

import m.b.p_2;

import o.f0.c.a;
import o.f0.d.q_2;

/**
 * Emits the current outgoing video track, or null when none, for the latest acquired arbiter.
 */
public final class OutgoingCallVideoTrackChangedSideEffect implements CallViewSideEffect {
  @Override
  public p_2<? extends CallViewAction> invoke(p_2<CallViewAction> actions,
      a<CallViewState> state) {
    q_2.c(actions, "actions");
    q_2.c(state, "state");
    final p_2 ofType = actions.b0(CallViewAction.AcquiredCallArbiter.class);
    q_2.b(ofType, "ofType(T::class.java)");
    // Switching drops the previous arbiter's track stream when a newer arbiter arrives.
    final p_2 mapped = ofType.p0(VideoTrackSelector.INSTANCE)
        .X(ToVideoTrackChanged.INSTANCE);
    q_2.b(mapped, "actions\n        .ofType<\u2026.getOrDefault { null }) }");
    return mapped;
  }
}
