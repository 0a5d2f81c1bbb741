package com.galvirio.webrtc;

import m.b.p_2;

import o.f0.c.a;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns every enabled flag of the outgoing audio track into an action, once a call arbiter is
 * acquired.
 */
public final class OutgoingCallAudioTrackEnabledChangedSideEffect implements CallViewSideEffect {
  @Override
  public p_2<? extends CallViewAction> invoke(p_2<CallViewAction> actions,
      a<CallViewState> state) {
    Intrinsics.checkParameterIsNotNull(actions, "actions");
    Intrinsics.checkParameterIsNotNull(state, "state");
    final p_2 ofType = actions.b0(CallViewAction.AcquiredCallArbiter.class);
    Intrinsics.checkExpressionValueIsNotNull(ofType, "ofType(T::class.java)");
    // The switch drops the previous arbiter's stream when a newer arbiter arrives, so only the
    // latest arbiter reports.
    final p_2 changed = ofType.p0(AudioTrackEnabledSelector.INSTANCE)
        .X(new AudioTrackEnabledChangedFunctionAdapter(ToAudioTrackEnabledChanged.INSTANCE));
    Intrinsics.checkExpressionValueIsNotNull(changed, "actions\n    .ofType<Call\u2026AudioTrackEnabledChanged)");
    return changed;
  }
}
