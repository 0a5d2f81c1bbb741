/*
 * Picks the ordering for phone-number items. With fine-location permission and a last passive fix,
 * it chains the home comparator, then distance from that fix, then country code. Otherwise it
 * returns the item's default comparator.
 */
package com.galvirio.pstn.internal;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;

import com.galvirio.pstn.PhoneNumberItem;
import com.galvirio.util.permissions.UtilKt;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PhoneNumberItemComparatorFactory {

  private final Application application;
  private final LocationManager manager;

  public PhoneNumberItemComparatorFactory(@NonNull Application application,
      @NonNull LocationManager manager) {
    this.application = application;
    this.manager = manager;
  }

  @SuppressLint("MissingPermission")
  @NonNull
  public final Comparator<PhoneNumberItem> create() {
    // Without the permission the lookup is skipped and location stays null. The last known fix can
    // itself be null, so both cases fall back to the default ordering.
    Location location =
        UtilKt.hasPermissions(application, Manifest.permission.ACCESS_FINE_LOCATION) ?
            manager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER) : null;
    if (location == null) {
      return PhoneNumberItem.Companion.getCOMPARATOR();
    } else {
      return ComparisonsKt.then(ComparisonsKt.then(PhoneNumberItem
          .Companion.getHOME_COMPARATOR(), new LocationAwarePhoneNumberItemComparator(location)),
          PhoneNumberItem.Companion.getCOUNTRY_CODE_COMPARATOR());
    }
  }
}
