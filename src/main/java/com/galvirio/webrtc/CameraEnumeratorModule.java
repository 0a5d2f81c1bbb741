package com.galvirio.webrtc;

import android.content.Context;
import android.content.SharedPreferences;
import org.webrtc.Camera1Enumerator;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraEnumerator;

public final class CameraEnumeratorModule {
  public static final CameraEnumeratorModule INSTANCE = new CameraEnumeratorModule();

  private CameraEnumeratorModule() {}

  /**
   * Camera2 where the device supports it, the old camera API otherwise. The graph also hands in
   * the preferences; no setting that would choose the camera API is known, so they are not read.
   */
  public final CameraEnumerator provide(Context context, SharedPreferences prefs) {
    if (Camera2Enumerator.isSupported(context)) {
      return new Camera2Enumerator(context);
    }
    return new Camera1Enumerator(true);
  }
}
