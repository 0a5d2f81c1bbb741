/*
 * Turns an Option of VideoTrack into an IncomingCallVideoTrackChanged action, with None becoming a
 * null track.
 */
package com.galvirio.webrtc;

import com.galvirio.util.option.Option;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

import org.webrtc.VideoTrack;

final class IncomingCallVideoTrackChangedSideEffect$invoke$2<T, R> implements Function {
	public static final IncomingCallVideoTrackChangedSideEffect$invoke$2 INSTANCE = new IncomingCallVideoTrackChangedSideEffect$invoke$2();

	public final CallViewAction.IncomingCallVideoTrackChanged apply(Option<? extends VideoTrack> it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		Object value;
		if (it instanceof Option.None) {
			value = null;
		} else {
			if (!(it instanceof Option.Some)) {
				// Only None and Some are handled; any other Option subtype throws
				// NoWhenBranchMatchedException instead of yielding an action.
				throw new NoWhenBranchMatchedException();
			}

			value = ((Option.Some<VideoTrack>) it).getValue();
		}

		// Example: None gives IncomingCallVideoTrackChanged(null), so consumers of the action must
		// accept a null track.
		VideoTrack track = (VideoTrack) value;
		return new CallViewAction.IncomingCallVideoTrackChanged(track);
	}

	@Override
	public Object apply(Object value) {
		return apply((Option) value);
	}
}
