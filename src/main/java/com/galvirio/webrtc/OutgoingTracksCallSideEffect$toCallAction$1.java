/*
 * Converts a local MediaStream into an OutgoingTracks call action that carries its video and audio
 * track lists. OutgoingTracksCallSideEffect.toCallAction uses it as its map step.
 */
package com.galvirio.webrtc;

import java.util.List;

import io.reactivex.functions.Function;

import org.webrtc.AudioTrack;
import org.webrtc.MediaStream;
import org.webrtc.VideoTrack;

final class OutgoingTracksCallSideEffect$toCallAction$1<T, R> implements Function {
    public static final OutgoingTracksCallSideEffect$toCallAction$1 INSTANCE = new OutgoingTracksCallSideEffect$toCallAction$1<>();

    OutgoingTracksCallSideEffect$toCallAction$1() {
    }

    public final CallAction.OutgoingTracks apply(MediaStream it) {
        // The stream's own lists are passed along as they are; no copy is made here.
        List<VideoTrack> videoTracks = it.videoTracks;
        List<AudioTrack> audioTracks = it.audioTracks;
        return new CallAction.OutgoingTracks(videoTracks, audioTracks);
    }

    @Override
    public Object apply(Object obj) {
        return apply((MediaStream) obj);
    }
}
