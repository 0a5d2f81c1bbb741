/*
 * For each AcquiredPresentationArbiter action, returns the arbiter's incoming video track stream
 * for switchMap. INSTANCE is the one stateless copy that everyone shares.
 */
package com.galvirio.webrtc;

import com.galvirio.util.option.Option;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.webrtc.VideoTrack;

final class IncomingPresentationVideoTrackChangedSideEffect$invoke$1<T, R> implements Function {
	public static final IncomingPresentationVideoTrackChangedSideEffect$invoke$1 INSTANCE = new IncomingPresentationVideoTrackChangedSideEffect$invoke$1();

	@Override
	public Object apply(Object value) {
		// Untyped entry point required by Rx's Function; upstream ofType ensures the cast holds.
		return apply((CallViewAction.AcquiredPresentationArbiter) value);
	}

	public final Observable<Option<VideoTrack>> apply(CallViewAction.AcquiredPresentationArbiter it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		return it.getArbiter().getIncomingVideoTrack();
	}
}
