/*
 * Hands out the Application's PackageManager through one shared instance. A null from
 * getPackageManager is stopped by the Intrinsics check, which uses the call text as its message.
 */
package com.galvirio.app;

import android.content.pm.PackageManager;

import kotlin.jvm.internal.Intrinsics;

public final class PackageManagerModule {
  public static final PackageManagerModule INSTANCE = new PackageManagerModule();

  private PackageManagerModule() {
  }

  public final PackageManager provide(android.app.Application application) {
    Intrinsics.checkParameterIsNotNull(application, "application");
    PackageManager packageManager = application.getPackageManager();
    Intrinsics.checkExpressionValueIsNotNull(packageManager, "application.packageManager");
    return packageManager;
  }
}
