/*
 * Wraps PeerConnectionFactory calls that build local media objects. Each wrapper returns the
 * created object after a Kotlin null check that throws if the factory returned null. Sources are
 * built first and tracks are built from them: createAudioSource feeds createAudioTrack, and
 * createVideoSource feeds createVideoTrack, while createLocalMediaStream stands alone. Tracks and
 * the stream get fixed ids, so repeated calls yield objects with the same id.
 */
package com.galvirio.webrtc.internal;

import kotlin.jvm.internal.Intrinsics;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

public final class PeerConnectionFactoryUtilsKt {
    public static final AudioSource createAudioSource(PeerConnectionFactory peerConnectionFactory) {
        Intrinsics.checkParameterIsNotNull(peerConnectionFactory, "$this$createAudioSource");
        // An empty MediaConstraints applies no audio constraints, so the factory's defaults hold.
        AudioSource createAudioSource = peerConnectionFactory.createAudioSource(new MediaConstraints());
        Intrinsics.checkExpressionValueIsNotNull(createAudioSource, "createAudioSource(MediaConstraints())");
        return createAudioSource;
    }

    public static final AudioTrack createAudioTrack(PeerConnectionFactory peerConnectionFactory, AudioSource audioSource) {
        Intrinsics.checkParameterIsNotNull(peerConnectionFactory, "$this$createAudioTrack");
        Intrinsics.checkParameterIsNotNull(audioSource, "source");
        // Every audio track made here gets this same fixed id.
        AudioTrack createAudioTrack = peerConnectionFactory.createAudioTrack("ARDAMSa0", audioSource);
        Intrinsics.checkExpressionValueIsNotNull(createAudioTrack, "createAudioTrack(\"ARDAMSa0\", source)");
        return createAudioTrack;
    }

    public static final MediaStream createLocalMediaStream(PeerConnectionFactory peerConnectionFactory) {
        Intrinsics.checkParameterIsNotNull(peerConnectionFactory, "$this$createLocalMediaStream");
        MediaStream createLocalMediaStream = peerConnectionFactory.createLocalMediaStream("ARDAMS");
        Intrinsics.checkExpressionValueIsNotNull(createLocalMediaStream, "createLocalMediaStream(\"ARDAMS\")");
        return createLocalMediaStream;
    }

    public static final VideoSource createVideoSource(PeerConnectionFactory peerConnectionFactory, VideoCapturer videoCapturer) {
        Intrinsics.checkParameterIsNotNull(peerConnectionFactory, "$this$createVideoSource");
        Intrinsics.checkParameterIsNotNull(videoCapturer, "capturer");
        // The capturer's screencast flag is passed through, so the source is set up for screen
        // content when the capturer reports it. On a device whose model is in
        // ResizingVideoProcessor's list, frames are then routed through that processor.
        VideoSource createVideoSource = peerConnectionFactory.createVideoSource(videoCapturer.isScreencast());
        if (ResizingVideoProcessor.Companion.isRequired()) {
            createVideoSource.setVideoProcessor(new ResizingVideoProcessor());
        }
        Intrinsics.checkExpressionValueIsNotNull(createVideoSource, "videoSource");
        return createVideoSource;
    }

    public static final VideoTrack createVideoTrack(PeerConnectionFactory peerConnectionFactory, VideoSource videoSource) {
        Intrinsics.checkParameterIsNotNull(peerConnectionFactory, "$this$createVideoTrack");
        Intrinsics.checkParameterIsNotNull(videoSource, "source");
        // Every video track gets this same fixed id, so two tracks built here share it.
        VideoTrack createVideoTrack = peerConnectionFactory.createVideoTrack("ARDAMSv0", videoSource);
        Intrinsics.checkExpressionValueIsNotNull(createVideoTrack, "createVideoTrack(\"ARDAMSv0\", source)");
        return createVideoTrack;
    }
}
