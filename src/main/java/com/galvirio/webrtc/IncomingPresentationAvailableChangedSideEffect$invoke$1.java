/*
 * For each AcquiredPresentationArbiter action, returns the arbiter's incoming-availability Boolean
 * stream for switchMap. INSTANCE is the one stateless copy that everyone shares.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class IncomingPresentationAvailableChangedSideEffect$invoke$1<T, R> implements Function {
	public static final IncomingPresentationAvailableChangedSideEffect$invoke$1 INSTANCE = new IncomingPresentationAvailableChangedSideEffect$invoke$1();

	@Override
	public Object apply(Object value) {
		return apply((CallViewAction.AcquiredPresentationArbiter) value);
	}

	public final Observable<Boolean> apply(CallViewAction.AcquiredPresentationArbiter it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		return it.getArbiter().getIncomingAvailable();
	}
}
