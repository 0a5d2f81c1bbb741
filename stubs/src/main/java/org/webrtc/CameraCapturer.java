// Stand-in for WebRTC's camera capturer (org.webrtc.CameraCapturer): no camera opens; it holds its running state,
// reports start/stop to its observer and events handler, and switches between the enumerator's devices.
package org.webrtc;

import android.content.Context;

class CameraCapturer implements CameraVideoCapturer {
  private final CameraEnumerator enumerator;
  private final CameraEventsHandler eventsHandler;
  private String cameraName;
  private CapturerObserver observer;
  private boolean capturing;

  CameraCapturer(CameraEnumerator enumerator, String cameraName, CameraEventsHandler eventsHandler) {
    this.enumerator = enumerator;
    this.cameraName = cameraName;
    this.eventsHandler = eventsHandler;
  }

  @Override
  public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context context, CapturerObserver capturerObserver) {
    observer = capturerObserver;
  }

  /**
   * Both callbacks run at once on the calling thread and no frame ever reaches the observer's
   * onFrameCaptured, unlike WebRTC, which opens the camera on its own thread and delivers each
   * captured frame.
   */
  @Override
  public void startCapture(int width, int height, int framerate) {
    if (capturing) return;
    capturing = true;
    if (eventsHandler != null) eventsHandler.onCameraOpening(cameraName);
    if (observer != null) observer.onCapturerStarted(true);
    if (eventsHandler != null) eventsHandler.onFirstFrameAvailable();
  }

  @Override
  public void stopCapture() {
    if (!capturing) return;
    capturing = false;
    if (observer != null) observer.onCapturerStopped();
    if (eventsHandler != null) eventsHandler.onCameraClosed();
  }

  @Override
  public void switchCamera(CameraSwitchHandler switchEventsHandler) {
    String[] names = enumerator.getDeviceNames();
    if (names.length < 2) {
      if (switchEventsHandler != null) switchEventsHandler.onCameraSwitchError("No camera to switch to.");
      return;
    }
    int index = 0;
    while (index < names.length && !names[index].equals(cameraName)) index++;
    cameraName = names[(index + 1) % names.length];
    if (switchEventsHandler != null) switchEventsHandler.onCameraSwitchDone(enumerator.isFrontFacing(cameraName));
  }

  @Override
  public void dispose() {
    stopCapture();
  }

  @Override
  public boolean isScreencast() {
    return false;
  }
}
