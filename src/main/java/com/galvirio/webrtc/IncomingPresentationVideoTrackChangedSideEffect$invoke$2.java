/*
 * Turns an Option of VideoTrack into an IncomingPresentationVideoTrackChanged action, with None
 * becoming a null track.
 */
package com.galvirio.webrtc;

import com.galvirio.util.option.Option;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

import org.webrtc.VideoTrack;

final class IncomingPresentationVideoTrackChangedSideEffect$invoke$2<T, R> implements Function {
	public static final IncomingPresentationVideoTrackChangedSideEffect$invoke$2 INSTANCE = new IncomingPresentationVideoTrackChangedSideEffect$invoke$2();

	public final CallViewAction.IncomingPresentationVideoTrackChanged apply(Option<? extends VideoTrack> it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		Object value;
		if (it instanceof Option.None) {
			value = null;
		} else {
			if (!(it instanceof Option.Some)) {
				// Only None and Some are handled; any other Option subtype throws
				// NoWhenBranchMatchedException.
				throw new NoWhenBranchMatchedException();
			}

			value = ((Option.Some<VideoTrack>) it).getValue();
		}

		// Example: Some(track) gives IncomingPresentationVideoTrackChanged(track), and None gives
		// one carrying null.
		VideoTrack track = (VideoTrack) value;
		return new CallViewAction.IncomingPresentationVideoTrackChanged(track);
	}

	@Override
	public Object apply(Object value) {
		return apply((Option) value);
	}
}
