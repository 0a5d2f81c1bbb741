/*
 * A video processor sits between a capturer and its sink. It crops and scales each captured frame
 * by the adaptation parameters it receives, and floors the dimension shown as width to a multiple
 * of 16. The Companion check decides whether it is installed by matching the device model. Frames
 * reach the sink given to setSink, and while no sink is set they are dropped.
 */
package com.galvirio.webrtc.internal;

import android.os.Build;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.webrtc.VideoFrame;
import org.webrtc.VideoProcessor;
import org.webrtc.VideoSink;

public final class ResizingVideoProcessor implements VideoProcessor {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private static final String[] MODELS = {"Pixel 3", "Pixel 3a", "Pixel 3 XL"};
    private VideoSink videoSink;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final boolean isRequired() {
            // Build.MODEL must exactly equal an entry in MODELS, case included, and any other
            // model string returns false.
            return ArraysKt.contains(ResizingVideoProcessor.MODELS, Build.MODEL);
        }
    }

    // Rounds the dimension that becomes the displayed width down to a multiple of 16.
    private final VideoFrame adapt(VideoFrame videoFrame, VideoProcessor.FrameAdaptationParameters frameAdaptationParameters) {
        // A drop request yields null, and the caller then forwards nothing for this frame.
        if (frameAdaptationParameters.drop) {
            return null;
        }
        int cropX = frameAdaptationParameters.cropX;
        int cropY = frameAdaptationParameters.cropY;
        int cropWidth = frameAdaptationParameters.cropWidth;
        int cropHeight = frameAdaptationParameters.cropHeight;
        int rotation = videoFrame.getRotation();
        // Only one dimension is floored, chosen by rotation. At 0 or 180, scaleWidth 1000 becomes
        // 62*16 = 992, and at 90 or 270, scaleHeight 1000 becomes 992 instead. Any other rotation
        // value leaves both unchanged. The new frame keeps the source rotation and takes the
        // timestamp from the parameters.
        return new VideoFrame(videoFrame.getBuffer().cropAndScale(cropX, cropY, cropWidth, cropHeight, (rotation == 0 || rotation == 180) ? (frameAdaptationParameters.scaleWidth / 16) * 16 : frameAdaptationParameters.scaleWidth, (videoFrame.getRotation() == 90 || videoFrame.getRotation() == 270) ? (frameAdaptationParameters.scaleHeight / 16) * 16 : frameAdaptationParameters.scaleHeight), videoFrame.getRotation(), frameAdaptationParameters.timestampNs);
    }

    @Override
    public void onCapturerStarted(boolean success) {
    }

    @Override
    public void onCapturerStopped() {
    }

    @Override
    public void onFrameCaptured(VideoFrame videoFrame) {
        Intrinsics.checkParameterIsNotNull(videoFrame, "frame");
        VideoSink sink = this.videoSink;
        if (sink != null) {
            sink.onFrame(videoFrame);
        }
    }

    @Override
    public void setSink(VideoSink sink) {
        // Passing null stops forwarding, because onFrameCaptured skips the sink when this field is
        // null.
        this.videoSink = sink;
    }

    @Override
    public void onFrameCaptured(VideoFrame videoFrame, VideoProcessor.FrameAdaptationParameters frameAdaptationParameters) {
        Intrinsics.checkParameterIsNotNull(videoFrame, "frame");
        Intrinsics.checkParameterIsNotNull(frameAdaptationParameters, "parameters");
        VideoFrame adapt = adapt(videoFrame, frameAdaptationParameters);
        if (adapt != null) {
            onFrameCaptured(adapt);
            // The adapted frame is released as soon as the sink returns, so a sink that keeps it
            // longer must retain it first.
            adapt.release();
        }
    }
}
