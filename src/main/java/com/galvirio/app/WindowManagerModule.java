/*
 * Supplies the WindowManager service, obtained from the Application context through ContextCompat.
 */
package com.galvirio.app;

import android.app.Application;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class WindowManagerModule {

  public static final WindowManagerModule INSTANCE = new WindowManagerModule();

  private WindowManagerModule() {
  }

  public final WindowManager provide(Application application) {
    Intrinsics.checkParameterIsNotNull(application, "application");
    Object service = ContextCompat.getSystemService(application, WindowManager.class);
    // ContextCompat yields null if the service cannot be resolved; that case throws a
    // NullPointerException rather than returning null.
    if (service == null) {
      Intrinsics.throwNpe();
    }

    return (WindowManager)service;
  }
}
