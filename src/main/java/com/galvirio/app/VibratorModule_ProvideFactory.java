/*
 * Dagger factory for the Vibrator. get() pulls the Application from its provider and passes it to
 * the static provide, which delegates to the VibratorModule singleton and rejects a null result.
 */
package com.galvirio.app;

import android.app.Application;
import android.os.Vibrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VibratorModule_ProvideFactory implements Factory<Vibrator> {
  private final Provider<Application> applicationProvider;

  public VibratorModule_ProvideFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static VibratorModule_ProvideFactory create(Provider<Application> application) {
    return new VibratorModule_ProvideFactory(application);
  }

  public static Vibrator provide(Application application) {
    // checkNotNull throws with this message on null, though the module already throws before it
    // could return null.
    return Preconditions.checkNotNull(VibratorModule.INSTANCE.provide(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Vibrator get() {
    return provide(applicationProvider.get());
  }
}
