/*
 * Exposes SharedPreferencesModule as a Dagger Factory. Each get() reads the Application provider,
 * delegates to the module singleton, then rejects a null result.
 */
package com.galvirio.app;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPreferencesModule_ProvideFactory implements Factory<SharedPreferences> {
  private final Provider<Application> applicationProvider;

  public SharedPreferencesModule_ProvideFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is stored between calls, so each get() repeats the lookup through the module.
    return provide(applicationProvider.get());
  }

  public static SharedPreferencesModule_ProvideFactory create(
      Provider<Application> applicationProvider) {
    return new SharedPreferencesModule_ProvideFactory(applicationProvider);
  }

  public static SharedPreferences provide(Application application) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(SharedPreferencesModule.INSTANCE.provide(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
