package com.galvirio.webrtc;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * When a {@link CallViewAction.AcquiredPresentationArbiter} action arrives, the incoming video
 * track of {@link CallViewAction.AcquiredPresentationArbiter#getArbiter()} is observed and
 * changes are then emitted as actions to the view.
 */
public final class IncomingPresentationVideoTrackChangedSideEffect implements CallViewSideEffect {


	@Override
	public Observable<? extends CallViewAction> invoke(Observable<CallViewAction> actions, Function0<CallViewState> state) {
		Intrinsics.checkParameterIsNotNull(actions, "actions");
		Intrinsics.checkParameterIsNotNull(state, "state");

		// Only the latest arbiter's incoming track is followed; an earlier one is dropped when a
		// new action arrives.
		Observable<? extends CallViewAction> observable = actions.ofType(CallViewAction.AcquiredPresentationArbiter.class)
				.switchMap(IncomingPresentationVideoTrackChangedSideEffect$invoke$1.INSTANCE).map(IncomingPresentationVideoTrackChangedSideEffect$invoke$2.INSTANCE);


		// Null check label only.
		Intrinsics.checkExpressionValueIsNotNull(observable, "actions\n        .ofType<\u2026.getOrDefault { null }) }");
		return observable;

	}
}
