/*
 * Supplies the remote event logger flag to Dagger. get reads the Application provider and then the
 * SharedPreferences provider, and passes both to NetworkModule.INSTANCE.
 */
package com.galvirio.app;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkModule_ProvideRemoteEventLoggerFactory implements Factory<Boolean> {
  private final Provider<android.app.Application> applicationProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public NetworkModule_ProvideRemoteEventLoggerFactory(Provider<android.app.Application> applicationProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static NetworkModule_ProvideRemoteEventLoggerFactory create(
      Provider<android.app.Application> applicationProvider, Provider<SharedPreferences> preferencesProvider) {
    return new NetworkModule_ProvideRemoteEventLoggerFactory(applicationProvider, preferencesProvider);
  }

  /**
   * No null check is made here because the module returns a primitive boolean. get boxes it into a
   * Boolean for the Factory<Boolean> contract.
   */
  public static boolean provideRemoteEventLogger(android.app.Application application,
      SharedPreferences preferences) {
    return NetworkModule.INSTANCE.provideRemoteEventLogger(application, preferences);
  }

  @Override
  public Boolean get() {
    // Both providers are queried on every get, the Application one first.
    return provideRemoteEventLogger(applicationProvider.get(), preferencesProvider.get());
  }
}
