/*
 * Maps each remote MediaStream to an IncomingVideoTracks action that carries the stream's video
 * track list. INSTANCE is the one stateless copy that everyone shares.
 */
package com.galvirio.webrtc;

import java.util.List;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.webrtc.MediaStream;
import org.webrtc.VideoTrack;

final class IncomingVideoTracksCallSideEffect$toCallAction$1<T, R> implements Function {
	public static final IncomingVideoTracksCallSideEffect$toCallAction$1 INSTANCE = new IncomingVideoTracksCallSideEffect$toCallAction$1();

	public final CallAction.IncomingVideoTracks apply(MediaStream it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		List<VideoTrack> videoTracks;
        videoTracks = it.videoTracks;
		// Throws if the stream's videoTracks field is null, so no action is built with a missing
		// list.
		Intrinsics.checkExpressionValueIsNotNull(videoTracks, "it.videoTracks");
		return new CallAction.IncomingVideoTracks(videoTracks);
	}

	@Override
	public Object apply(Object value) {
		return apply((MediaStream) value);
	}
}
