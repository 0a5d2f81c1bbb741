// Stand-in for WebRTC's org.webrtc.VideoTrack: holds its sinks and enabled state; each sink added gets one blank
// 640x480 frame, so renderers see a "first frame" as they would with real media.
package org.webrtc;

import java.util.LinkedHashSet;
import java.util.Set;

public class VideoTrack extends MediaStreamTrack {
  private final Set<VideoSink> sinks = new LinkedHashSet<>();

  VideoTrack(String id) {
    super(id, "video");
  }

  public void addSink(VideoSink sink) {
    if (sinks.add(sink)) {
      sink.onFrame(new VideoFrame(VideoFrame.blank(640, 480), 0, System.nanoTime()));
    }
  }

  public void removeSink(VideoSink sink) {
    sinks.remove(sink);
  }

  @Override
  public void dispose() {
    sinks.clear();
    super.dispose();
  }
}
