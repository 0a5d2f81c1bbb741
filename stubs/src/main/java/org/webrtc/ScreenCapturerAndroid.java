// Stand-in for WebRTC's org.webrtc.ScreenCapturerAndroid: no screen is recorded; it holds its running state and
// reports start/stop to its observer.
package org.webrtc;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjection;

public class ScreenCapturerAndroid implements VideoCapturer {
  private final Intent mediaProjectionPermissionResultData;
  private final MediaProjection.Callback mediaProjectionCallback;
  private CapturerObserver observer;
  private boolean capturing;

  public ScreenCapturerAndroid(Intent mediaProjectionPermissionResultData, MediaProjection.Callback mediaProjectionCallback) {
    this.mediaProjectionPermissionResultData = mediaProjectionPermissionResultData;
    this.mediaProjectionCallback = mediaProjectionCallback;
  }

  @Override
  public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context context, CapturerObserver capturerObserver) {
    observer = capturerObserver;
  }

  /**
   * Ignores the permission data, size and rate: no media projection starts and no frames follow,
   * unlike WebRTC.
   */
  @Override
  public void startCapture(int width, int height, int framerate) {
    if (capturing) return;
    capturing = true;
    if (observer != null) observer.onCapturerStarted(true);
  }

  @Override
  public void stopCapture() {
    if (!capturing) return;
    capturing = false;
    if (observer != null) observer.onCapturerStopped();
  }

  @Override
  public void dispose() {
    stopCapture();
  }

  @Override
  public boolean isScreencast() {
    return true;
  }
}
