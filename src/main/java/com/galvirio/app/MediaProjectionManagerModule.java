/*
 * Keeps one shared instance whose provide fetches the MediaProjectionManager system service for
 * the supplied Application.
 */
package com.galvirio.app;

import android.media.projection.MediaProjectionManager;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class MediaProjectionManagerModule {
  public static final MediaProjectionManagerModule INSTANCE = new MediaProjectionManagerModule();

  private MediaProjectionManagerModule() {
  }

  public final MediaProjectionManager provide(android.app.Application application) {
    Intrinsics.checkParameterIsNotNull(application, "application");
    MediaProjectionManager manager = ContextCompat.getSystemService(application, MediaProjectionManager.class);
    // A null service is turned into a NullPointerException by Intrinsics.throwNpe. The throw null
    // that follows is unreachable and only ends the branch for the compiler.
    if (manager == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    return manager;
  }
}
