/*
 * Exposes two network facts from the TelephonyManager: the network's country code, which may be
 * null, and whether the device is roaming. Each call queries the manager afresh.
 */
package com.galvirio.pstn.internal;

import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TelephonyStatusProvider {

  @NonNull private final TelephonyManager manager;

  public TelephonyStatusProvider(@NonNull TelephonyManager manager) {
    this.manager = manager;
  }

  @Nullable
  public final String getNetworkCountryCode() {
    return manager.getNetworkCountryIso();
  }

  public final boolean isRoaming() {
    return manager.isNetworkRoaming();
  }
}
