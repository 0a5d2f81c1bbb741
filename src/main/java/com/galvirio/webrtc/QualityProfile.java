/*
 * Video quality presets, each holding width, height, frame rate and a bandwidth figure;
 * presentation capture reads width, height and fps.
 */
package com.galvirio.webrtc;

public enum QualityProfile {
    /**
     * Arguments are width, height, fps and bandwidth in that order, so MEDIUM is 720×480 at 25
     * fps.
     */
    HIGH(1280, 720, 30, 1280),
    MEDIUM(720, 480, 25, 768),
    LOW(640, 360, 15, 384);

    private final int width;
    private final int height;
    private final int fps;
    private final int bandwidth;

    QualityProfile(int width, int height, int fps, int bandwidth) {
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.bandwidth = bandwidth;
    }

    public final int getBandwidth() {
        return bandwidth;
    }

    public final int getFps() {
        return fps;
    }

    public final int getHeight() {
        return height;
    }

    public final int getWidth() {
        return width;
    }
}
