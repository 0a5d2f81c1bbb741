// Stand-in for WebRTC's org.webrtc.VideoProcessor: a capturer observer that may adapt frames before its sink.
package org.webrtc;

public interface VideoProcessor extends CapturerObserver {
  /** How the source wants a frame cropped and scaled, or dropped. */
  class FrameAdaptationParameters {
    public final int cropX;
    public final int cropY;
    public final int cropWidth;
    public final int cropHeight;
    public final int scaleWidth;
    public final int scaleHeight;
    public final long timestampNs;
    public final boolean drop;

    public FrameAdaptationParameters(int cropX, int cropY, int cropWidth, int cropHeight, int scaleWidth,
        int scaleHeight, long timestampNs, boolean drop) {
      this.cropX = cropX;
      this.cropY = cropY;
      this.cropWidth = cropWidth;
      this.cropHeight = cropHeight;
      this.scaleWidth = scaleWidth;
      this.scaleHeight = scaleHeight;
      this.timestampNs = timestampNs;
      this.drop = drop;
    }
  }

  default void onFrameCaptured(VideoFrame frame, FrameAdaptationParameters parameters) {
    if (!parameters.drop) {
      // The frame passes unadapted; WebRTC crops and scales it first.
      onFrameCaptured(frame);
    }
  }

  void setSink(VideoSink sink);
}
