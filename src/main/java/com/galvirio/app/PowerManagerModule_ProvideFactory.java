package com.galvirio.app;

import android.app.Application;
import android.os.PowerManager;

import l.d.d;
import l.d.h;

import n.a.a;

/**
 * Supplies the system PowerManager. The module either returns a non-null service or throws, so it
 * never hands back null.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PowerManagerModule_ProvideFactory implements d<PowerManager> {
  private final a<Application> applicationProvider;

  public PowerManagerModule_ProvideFactory(a<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PowerManager get() {
    return provide(applicationProvider.get());
  }

  public static PowerManagerModule_ProvideFactory create(
      a<Application> applicationProvider) {
    return new PowerManagerModule_ProvideFactory(applicationProvider);
  }

  public static PowerManager provide(Application application) {
    return h.c(PowerManagerModule.INSTANCE.provide(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
