/*
 * Reads this app's own PackageInfo from the supplied PackageManager, keyed by
 * BuildConfig.APPLICATION_ID with flags 0 so no optional sections are requested.
 */
package com.galvirio.app;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import kotlin.jvm.internal.Intrinsics;

public final class PackageInfoModule {
  public static final PackageInfoModule INSTANCE = new PackageInfoModule();

  private PackageInfoModule() {
  }

  public final PackageInfo provide(PackageManager manager) {
    // Any throwable, including the checked NameNotFoundException when the package is not found, is
    // rethrown unchanged through sneakyThrow rather than wrapped.
    try {
      Intrinsics.checkParameterIsNotNull(manager, "manager");
      PackageInfo packageInfo = manager.getPackageInfo(BuildConfig.APPLICATION_ID, 0);
      Intrinsics.checkExpressionValueIsNotNull(packageInfo, "manager.getPackageInfo(B…Config.APPLICATION_ID, 0)");
      return packageInfo;
    } catch (Throwable thrown) {
      // sneakyThrow never returns; the outer throw only lets the compiler see that this path ends.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
