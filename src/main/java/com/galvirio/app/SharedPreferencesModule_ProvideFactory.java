package com.galvirio.app;

import android.app.Application;
import android.content.SharedPreferences;

import l.d.d;
import l.d.h;

import n.a.a;

/**
 * Supplies the application's default SharedPreferences. Each get() resolves the application and
 * calls the module again, and nothing is kept in this factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPreferencesModule_ProvideFactory implements d<SharedPreferences> {
  private final a<Application> applicationProvider;

  public SharedPreferencesModule_ProvideFactory(a<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provide(applicationProvider.get());
  }

  public static SharedPreferencesModule_ProvideFactory create(
      a<Application> applicationProvider) {
    return new SharedPreferencesModule_ProvideFactory(applicationProvider);
  }

  public static SharedPreferences provide(Application application) {
    return h.c(SharedPreferencesModule.INSTANCE.provide(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
