/*
 * Orders phone-number items by distance from a fixed location, nearest first, and falls back to
 * the items' natural order when two distances tie.
 */
package com.galvirio.pstn.internal;

import android.location.Location;

import androidx.annotation.NonNull;

import com.galvirio.pstn.PhoneNumberItem;

import java.util.Comparator;

final class LocationAwarePhoneNumberItemComparator implements Comparator<PhoneNumberItem> {

  @SuppressWarnings("NullableProblems") private final Location location;

  public LocationAwarePhoneNumberItemComparator(@NonNull Location location) {
    this.location = location;
  }

  @Override
  public int compare(PhoneNumberItem l, PhoneNumberItem r) {
    // A single buffer is reused: distanceBetween writes the distance in meters into index 0, so
    // each value is copied out before the second call overwrites it.
    final float[] result = new float[1];
    Location.distanceBetween(location.getLatitude(), location.getLongitude(), l.getLat(), l.getLon(),
        result);
    final float left = result[0];
    Location.distanceBetween(location.getLatitude(), location.getLongitude(), r.getLat(), r.getLon(),
        result);
    final float right = result[0];
    final int comparison = Float.compare(left, right);
    return comparison == 0 ? l.compareTo(r) : comparison;
  }
}
