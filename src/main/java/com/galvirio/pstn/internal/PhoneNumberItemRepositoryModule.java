/*
 * Dagger module that builds the phone-number repository on the database. It adds a HomeVerifier
 * over the TelephonyManager and a comparator factory over the application and LocationManager.
 * Factories use the shared INSTANCE, and the constructor is private.
 */
package com.galvirio.pstn.internal;

import android.app.Application;
import android.location.LocationManager;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;

import com.galvirio.persistence.Database;
import com.galvirio.pstn.PhoneNumberItemRepository;

public final class PhoneNumberItemRepositoryModule {

  public static final PhoneNumberItemRepositoryModule INSTANCE = new PhoneNumberItemRepositoryModule();

  private PhoneNumberItemRepositoryModule() {
  }

  @NonNull
  public final PhoneNumberItemRepository provide(@NonNull Application application,
      @NonNull Database database, @NonNull TelephonyManager telephonyManager,
      @NonNull LocationManager locationManager) {
    return new DatabasePhoneNumberItemRepository(database,
        new HomeVerifier(telephonyManager), new PhoneNumberItemComparatorFactory(application,
        locationManager));
  }
}
