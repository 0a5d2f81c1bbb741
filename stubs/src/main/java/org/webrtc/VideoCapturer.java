// Stand-in for WebRTC's org.webrtc.VideoCapturer: a frame source that reports to a CapturerObserver.
package org.webrtc;

import android.content.Context;

public interface VideoCapturer {
  void initialize(SurfaceTextureHelper surfaceTextureHelper, Context context, CapturerObserver capturerObserver);

  void startCapture(int width, int height, int framerate);

  void stopCapture();

  void dispose();

  boolean isScreencast();
}
