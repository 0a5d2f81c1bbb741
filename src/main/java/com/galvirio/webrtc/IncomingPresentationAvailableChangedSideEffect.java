package com.galvirio.webrtc;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * When a {@link CallViewAction.AcquiredPresentationArbiter} action arrives, the arbiter of
 * {@link CallViewAction.AcquiredPresentationArbiter#getArbiter()} is observed and based on
 * incoming availability change an action is emitted to update the view.
 */
public final class IncomingPresentationAvailableChangedSideEffect implements CallViewSideEffect {


	@Override
	public Observable<? extends CallViewAction> invoke(Observable<CallViewAction> actions, Function0<CallViewState> state) {
		Intrinsics.checkParameterIsNotNull(actions, "actions");
		Intrinsics.checkParameterIsNotNull(state, "state");

		// A newer AcquiredPresentationArbiter switches to its own availability stream and drops
		// the old one.
		Observable<? extends CallViewAction> observable = actions.ofType(CallViewAction.AcquiredPresentationArbiter.class)
				.switchMap(IncomingPresentationAvailableChangedSideEffect$invoke$1.INSTANCE).map(
						new IncomingPresentationAvailableChangedSideEffect$sam$io_reactivex_functions_Function$0(
								IncomingPresentationAvailableChangedSideEffect$invoke$2.INSTANCE));


		// The string only labels the null check and does not affect the stream.
		Intrinsics.checkExpressionValueIsNotNull(observable, "actions\n        .ofType<\u2026entationAvailableChanged)");
		return observable;

	}
}
