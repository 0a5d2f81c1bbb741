/*
 * Keeps one shared instance whose provide looks up the LocationManager system service from the
 * given Application.
 */
package com.galvirio.app;

import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class LocationManagerModule {
  public static final LocationManagerModule INSTANCE = new LocationManagerModule();

  private LocationManagerModule() {
  }

  public final LocationManager provide(android.app.Application application) {
    Intrinsics.checkParameterIsNotNull(application, "application");
    LocationManager manager = ContextCompat.getSystemService(application, LocationManager.class);
    // A missing service ends in a NullPointerException from Intrinsics.throwNpe. The throw null
    // after it is never reached and only lets this path compile without a return.
    if (manager == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    return manager;
  }
}
