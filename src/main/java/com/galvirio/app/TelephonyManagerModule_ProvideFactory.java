/*
 * Dagger factory that supplies the TelephonyManager from the Application. get() pulls the
 * Application from its provider and hands it to the static provide, which delegates to the
 * TelephonyManagerModule singleton and rejects a null result.
 */
package com.galvirio.app;

import android.app.Application;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TelephonyManagerModule_ProvideFactory implements Factory<TelephonyManager> {
  private final Provider<Application> applicationProvider;

  public TelephonyManagerModule_ProvideFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static TelephonyManagerModule_ProvideFactory create(Provider<Application> application) {
    return new TelephonyManagerModule_ProvideFactory(application);
  }

  public static TelephonyManager provide(Application application) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // ever returns null.
    return Preconditions.checkNotNull(TelephonyManagerModule.INSTANCE.provide(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TelephonyManager get() {
    return provide(applicationProvider.get());
  }
}
