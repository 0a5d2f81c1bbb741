// Stand-in for WebRTC's org.webrtc.VideoSource: takes a capturer's reports through its observer, passing frames
// through the video processor when one is set; it records whether its capturer is running.
package org.webrtc;

public class VideoSource extends MediaSource {
  private final boolean isScreencast;
  private VideoProcessor videoProcessor;
  private boolean capturing;

  private final CapturerObserver capturerObserver = new CapturerObserver() {
    @Override
    public void onCapturerStarted(boolean success) {
      capturing = success;
      if (videoProcessor != null) videoProcessor.onCapturerStarted(success);
    }

    @Override
    public void onCapturerStopped() {
      capturing = false;
      if (videoProcessor != null) videoProcessor.onCapturerStopped();
    }

    @Override
    public void onFrameCaptured(VideoFrame frame) {
      // Without a processor frames are dropped; WebRTC sends them to its track.
      if (videoProcessor != null) videoProcessor.onFrameCaptured(frame);
    }
  };

  VideoSource(boolean isScreencast) {
    this.isScreencast = isScreencast;
  }

  public CapturerObserver getCapturerObserver() {
    return capturerObserver;
  }

  public void setVideoProcessor(VideoProcessor processor) {
    videoProcessor = processor;
  }

  boolean isScreencast() { return isScreencast; }

  boolean isCapturing() { return capturing; }
}
