/*
 * Supplies a proximity screen-off wake lock from the given PowerManager.
 */
package com.galvirio.webrtc;

import android.os.PowerManager;

public final class ProximityScreenOffWakeLockModule {
  public static final ProximityScreenOffWakeLockModule INSTANCE = new ProximityScreenOffWakeLockModule();

  private ProximityScreenOffWakeLockModule() {}

  public final PowerManager.WakeLock provide(PowerManager pm) {
    // The tag is fixed, and the lock is created here but not acquired.
    return pm.newWakeLock(
      PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
      "com.example.app:screen"
    );
  }
}
