/*
 * Supplies the system Vibrator service, obtained from the Application context through
 * ContextCompat.
 */
package com.galvirio.app;

import android.app.Application;
import android.os.Vibrator;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class VibratorModule {

  public static final VibratorModule INSTANCE = new VibratorModule();

  private VibratorModule() {
  }

  public final Vibrator provide(Application application) {
    Intrinsics.checkParameterIsNotNull(application, "application");
    Object service = ContextCompat.getSystemService(application, Vibrator.class);
    // ContextCompat returns null when the service is unavailable; that case ends in a
    // NullPointerException instead of a null result.
    if (service == null) {
      Intrinsics.throwNpe();
    }

    return (Vibrator)service;
  }
}
