package com.galvirio.webrtc;

import m.b.p_2;

import o.f0.c.a;
import kotlin.jvm.internal.Intrinsics;

/**
 * Emits the current outgoing video track, or null when none, for the latest acquired arbiter.
 */
public final class OutgoingCallVideoTrackChangedSideEffect implements CallViewSideEffect {
  @Override
  public p_2<? extends CallViewAction> invoke(p_2<CallViewAction> actions,
      a<CallViewState> state) {
    Intrinsics.checkParameterIsNotNull(actions, "actions");
    Intrinsics.checkParameterIsNotNull(state, "state");
    final p_2 ofType = actions.b0(CallViewAction.AcquiredCallArbiter.class);
    Intrinsics.checkExpressionValueIsNotNull(ofType, "ofType(T::class.java)");
    // Switching drops the previous arbiter's track stream when a newer arbiter arrives.
    final p_2 mapped = ofType.p0(VideoTrackSelector.INSTANCE)
        .X(ToVideoTrackChanged.INSTANCE);
    Intrinsics.checkExpressionValueIsNotNull(mapped, "actions\n        .ofType<\u2026.getOrDefault { null }) }");
    return mapped;
  }
}
