/*
 * Supplies the ConnectivityManager to Dagger. get fetches the Application from the injected
 * provider each time and passes it to the static provideConnectivityManager. That method delegates
 * to NetworkModule.INSTANCE and converts a null result into a NullPointerException with the fixed
 * message.
 */
package com.galvirio.app;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  /**
   * Read again on every get; nothing is cached by this factory.
   */
  private final Provider<android.app.Application> applicationProvider;

  public NetworkModule_ProvideConnectivityManagerFactory(Provider<android.app.Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static NetworkModule_ProvideConnectivityManagerFactory create(
      Provider<android.app.Application> applicationProvider) {
    return new NetworkModule_ProvideConnectivityManagerFactory(applicationProvider);
  }

  public static ConnectivityManager provideConnectivityManager(android.app.Application application) {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideConnectivityManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(applicationProvider.get());
  }
}
