// Stand-in for WebRTC's org.webrtc.Camera1Enumerator: two fixed devices, "0" facing back and "1" facing front;
// their capturers open no camera.
package org.webrtc;

public class Camera1Enumerator implements CameraEnumerator {
  public Camera1Enumerator() {}

  public Camera1Enumerator(boolean captureToTexture) {}

  @Override
  public String[] getDeviceNames() {
    return new String[] {"0", "1"};
  }

  @Override
  public boolean isFrontFacing(String deviceName) {
    return "1".equals(deviceName);
  }

  @Override
  public boolean isBackFacing(String deviceName) {
    return "0".equals(deviceName);
  }

  @Override
  public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
    return new CameraCapturer(this, deviceName, eventsHandler);
  }
}
