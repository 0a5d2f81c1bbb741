package com.galvirio.webrtc;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * When a {@link CallViewAction.AcquiredCallArbiter} action arrives, the incoming video track of
 * {@link CallViewAction.AcquiredCallArbiter#getArbiter()} is tracked. Changes are then emitted as
 * actions to the view.
 */
public final class IncomingCallVideoTrackChangedSideEffect implements CallViewSideEffect {


	@Override
	public Observable<? extends CallViewAction> invoke(Observable<CallViewAction> actions, Function0<CallViewState> state) {
		Intrinsics.checkParameterIsNotNull(actions, "actions");
		Intrinsics.checkParameterIsNotNull(state, "state");

		// Each new AcquiredCallArbiter replaces the previous arbiter's track stream, so only the
		// latest arbiter's track changes reach the view.
		Observable<? extends CallViewAction> observable = actions.ofType(CallViewAction.AcquiredCallArbiter.class)
				.switchMap(IncomingCallVideoTrackChangedSideEffect$invoke$1.INSTANCE).map(IncomingCallVideoTrackChangedSideEffect$invoke$2.INSTANCE);


		Intrinsics.checkExpressionValueIsNotNull(observable, "actions\n        .ofType<\u2026.getOrDefault { null }) }");
		return observable;

	}
}
