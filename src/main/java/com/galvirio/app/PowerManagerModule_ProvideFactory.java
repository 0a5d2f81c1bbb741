/*
 * Supplies PowerManager through Dagger's Factory interface. It reads the Application provider on
 * each get() and delegates to PowerManagerModule's singleton.
 */
package com.galvirio.app;

import android.app.Application;
import android.os.PowerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PowerManagerModule_ProvideFactory implements Factory<PowerManager> {
  private final Provider<Application> applicationProvider;

  public PowerManagerModule_ProvideFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PowerManager get() {
    return provide(applicationProvider.get());
  }

  public static PowerManagerModule_ProvideFactory create(
      Provider<Application> applicationProvider) {
    return new PowerManagerModule_ProvideFactory(applicationProvider);
  }

  public static PowerManager provide(Application application) {
    // The module already throws on a missing service, so this is a second guard that turns any
    // null into a NullPointerException with the given message.
    return Preconditions.checkNotNull(PowerManagerModule.INSTANCE.provide(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
