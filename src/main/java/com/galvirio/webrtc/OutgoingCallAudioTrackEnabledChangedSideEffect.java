/*
 * Reports changes to the outgoing audio track's enabled flag. Each acquired-arbiter action is
 * switched to that arbiter's audio-enabled stream, and every Boolean it emits becomes an
 * OutgoingCallAudioTrackEnabledChanged action. The state supplier is null-checked but never read.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OutgoingCallAudioTrackEnabledChangedSideEffect implements CallViewSideEffect {
  @Override
  public Observable<? extends CallViewAction> invoke(Observable<CallViewAction> actions,
      Function0<CallViewState> state) {
    Intrinsics.checkParameterIsNotNull(actions, "actions");
    Intrinsics.checkParameterIsNotNull(state, "state");
    final Observable ofType = actions.ofType(CallViewAction.AcquiredCallArbiter.class);
    Intrinsics.checkExpressionValueIsNotNull(ofType, "ofType(T::class.java)");
    // switchMap unsubscribes from the previous arbiter's stream when a new arbiter is acquired, so
    // only the latest arbiter's flags are reported.
    final Observable changed = ofType.switchMap(AudioTrackEnabledSelector.INSTANCE)
        .map(new AudioTrackEnabledChangedFunctionAdapter(ToAudioTrackEnabledChanged.INSTANCE));
    Intrinsics.checkExpressionValueIsNotNull(changed, "actions\n    .ofType<Call\u2026AudioTrackEnabledChanged)");
    return changed;
  }
}
