/*
 * Maps the Android configuration orientation onto ScreenOrientation, using the Resources held
 * since construction.
 */
package com.galvirio.stats.internal;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenOrientationProvider {
  private final Resources resources;

  public ScreenOrientationProvider(Resources resources) {
    Intrinsics.checkParameterIsNotNull(resources, "resources");
    this.resources = resources;
  }

  public final ScreenOrientation getScreenOrientation() {
    // The configuration is read again on every call, so the result follows the current orientation
    // rather than the one at construction time.
    int orientation = this.resources.getConfiguration().orientation;
    // Anything other than portrait counts as landscape
    return orientation != Configuration.ORIENTATION_PORTRAIT?
        ScreenOrientation.LANDSCAPE:
        ScreenOrientation.PORTRAIT;
  }
}
