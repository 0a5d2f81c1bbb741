package com.galvirio.webrtc;

import m.b.p_2;

import o.f0.c.a;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns every enabled flag of the outgoing video track into an action, once a call arbiter is
 * acquired.
 */
public final class OutgoingCallVideoTrackEnabledChangedSideEffect implements CallViewSideEffect {
  @Override
  public p_2<? extends CallViewAction> invoke(p_2<CallViewAction> actions,
      a<CallViewState> state) {
    Intrinsics.checkParameterIsNotNull(actions, "actions");
    Intrinsics.checkParameterIsNotNull(state, "state");
    final p_2 ofType = actions.b0(CallViewAction.AcquiredCallArbiter.class);
    Intrinsics.checkExpressionValueIsNotNull(ofType, "ofType(T::class.java)");
    // Switching drops the previous arbiter's stream when a newer arbiter arrives, so only the
    // latest arbiter reports.
    final p_2 changed = ofType.p0(VideoTrackEnabledSelector.INSTANCE)
        .X(new VideoTrackEnabledChangedFunctionAdapter(ToVideoTrackEnabledChanged.INSTANCE));
    Intrinsics.checkExpressionValueIsNotNull(changed, "actions\n      .ofType<Ca\u2026VideoTrackEnabledChanged)");
    return changed;
  }
}
