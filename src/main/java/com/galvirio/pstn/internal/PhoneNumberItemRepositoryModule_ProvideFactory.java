/*
 * Dagger factory for the phone-number repository, holding one provider per dependency. create only
 * stores the providers, and nothing is resolved until get. get resolves the application, database,
 * telephony manager and location manager in that order and passes them to the static provide,
 * which delegates to the module INSTANCE.
 */
package com.galvirio.pstn.internal;

import android.app.Application;
import android.location.LocationManager;
import android.telephony.TelephonyManager;

import com.galvirio.persistence.Database;
import com.galvirio.pstn.PhoneNumberItemRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class PhoneNumberItemRepositoryModule_ProvideFactory
    implements Factory<PhoneNumberItemRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<Database> databaseProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public PhoneNumberItemRepositoryModule_ProvideFactory(Provider<Application> applicationProvider,
      Provider<Database> databaseProvider, Provider<TelephonyManager> telephonyManagerProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.databaseProvider = databaseProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public PhoneNumberItemRepository get() {
    // Each call builds a new repository with its own HomeVerifier and comparator factory, since
    // the module constructs them per call.
    return provide(applicationProvider.get(), databaseProvider.get(),
        telephonyManagerProvider.get(), locationManagerProvider.get());
  }

  public static PhoneNumberItemRepositoryModule_ProvideFactory create(
      Provider<Application> applicationProvider, Provider<Database> databaseProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new PhoneNumberItemRepositoryModule_ProvideFactory(applicationProvider, databaseProvider, telephonyManagerProvider, locationManagerProvider);
  }

  public static PhoneNumberItemRepository provide(Application application, Database database,
      TelephonyManager telephonyManager, LocationManager locationManager) {
    // Throws NullPointerException with the message below if the module returns null, as the
    // binding is declared non-null. Callers that already hold the dependencies can use this static
    // form directly.
    return Preconditions.checkNotNull(
        PhoneNumberItemRepositoryModule.INSTANCE.provide(application, database, telephonyManager, locationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
