/*
 * Reports which outgoing video track the call uses. Each acquired-arbiter action is switched to
 * that arbiter's optional video-track stream, and each value becomes an
 * OutgoingCallVideoTrackChanged action. That action's track is null when the option is empty.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OutgoingCallVideoTrackChangedSideEffect implements CallViewSideEffect {
  @Override
  public Observable<? extends CallViewAction> invoke(Observable<CallViewAction> actions,
      Function0<CallViewState> state) {
    Intrinsics.checkParameterIsNotNull(actions, "actions");
    Intrinsics.checkParameterIsNotNull(state, "state");
    final Observable ofType = actions.ofType(CallViewAction.AcquiredCallArbiter.class);
    Intrinsics.checkExpressionValueIsNotNull(ofType, "ofType(T::class.java)");
    // Switching drops the earlier arbiter's track stream once a newer arbiter arrives, so stale
    // tracks are never reported.
    final Observable mapped = ofType.switchMap(VideoTrackSelector.INSTANCE)
        .map(ToVideoTrackChanged.INSTANCE);
    Intrinsics.checkExpressionValueIsNotNull(mapped, "actions\n        .ofType<\u2026.getOrDefault { null }) }");
    return mapped;
  }
}
