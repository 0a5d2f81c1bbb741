/*
 * Reports changes to the outgoing video track's enabled flag. Every acquired-arbiter action is
 * switched to that arbiter's video-enabled stream, and each Boolean is wrapped in an
 * OutgoingCallVideoTrackEnabledChanged action. The state supplier is only null-checked.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OutgoingCallVideoTrackEnabledChangedSideEffect implements CallViewSideEffect {
  @Override
  public Observable<? extends CallViewAction> invoke(Observable<CallViewAction> actions,
      Function0<CallViewState> state) {
    Intrinsics.checkParameterIsNotNull(actions, "actions");
    Intrinsics.checkParameterIsNotNull(state, "state");
    final Observable ofType = actions.ofType(CallViewAction.AcquiredCallArbiter.class);
    Intrinsics.checkExpressionValueIsNotNull(ofType, "ofType(T::class.java)");
    // Only the most recent arbiter's stream stays subscribed; switchMap disposes the previous one
    // when the next acquired-arbiter action arrives.
    final Observable changed = ofType.switchMap(VideoTrackEnabledSelector.INSTANCE)
        .map(new VideoTrackEnabledChangedFunctionAdapter(ToVideoTrackEnabledChanged.INSTANCE));
    Intrinsics.checkExpressionValueIsNotNull(changed, "actions\n      .ofType<Ca\u2026VideoTrackEnabledChanged)");
    return changed;
  }
}
