// Stand-in for WebRTC's org.webrtc.RendererCommon: the renderer events the app's renderer fragments implement.
package org.webrtc;

public class RendererCommon {
  public interface RendererEvents {
    void onFirstFrameRendered();

    void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation);
  }
}
