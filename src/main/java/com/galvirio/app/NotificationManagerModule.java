/*
 * Keeps one shared instance whose provide looks up the NotificationManager system service from the
 * supplied Application.
 */
package com.galvirio.app;

import android.app.NotificationManager;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationManagerModule {
  public static final NotificationManagerModule INSTANCE = new NotificationManagerModule();

  private NotificationManagerModule() {
  }

  public final NotificationManager provide(android.app.Application application) {
    Intrinsics.checkParameterIsNotNull(application, "application");
    NotificationManager manager = ContextCompat.getSystemService(application, NotificationManager.class);
    // Intrinsics.throwNpe throws when the service is missing, so the throw null below never runs.
    if (manager == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    return manager;
  }
}
