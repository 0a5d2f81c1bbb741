/*
 * Tells whether a country code matches the SIM's country, comparing the strings while ignoring
 * case, so "GB" matches "gb".
 */
package com.galvirio.pstn.internal;

import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;

import kotlin.text.StringsKt;

public final class HomeVerifier {

  private final TelephonyManager manager;

  public HomeVerifier(@NonNull TelephonyManager manager) {
    this.manager = manager;
  }

  public final boolean isHome(@NonNull String countryCode) {
    return StringsKt.equals(countryCode, manager.getSimCountryIso(), true);
  }
}
