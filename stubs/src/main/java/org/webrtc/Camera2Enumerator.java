// Stand-in for WebRTC's org.webrtc.Camera2Enumerator: two fixed devices, "0" facing back and "1" facing front;
// their capturers open no camera.
package org.webrtc;

import android.content.Context;

public class Camera2Enumerator implements CameraEnumerator {
  public Camera2Enumerator(Context context) {}

  /**
   * Always true; WebRTC checks the device's Camera2 support level.
   */
  public static boolean isSupported(Context context) {
    return true;
  }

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
