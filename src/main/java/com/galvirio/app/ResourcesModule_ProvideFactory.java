package com.galvirio.app;

import android.app.Application;
import android.content.res.Resources;

import l.d.d;
import l.d.h;

import n.a.a;

/**
 * Supplies the application's Resources. Each get() resolves the application and asks it again, and
 * nothing is cached in this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResourcesModule_ProvideFactory implements d<Resources> {
  private final a<Application> applicationProvider;

  public ResourcesModule_ProvideFactory(a<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return provide(applicationProvider.get());
  }

  public static ResourcesModule_ProvideFactory create(a<Application> applicationProvider) {
    return new ResourcesModule_ProvideFactory(applicationProvider);
  }

  public static Resources provide(Application application) {
    return h.c(ResourcesModule.INSTANCE.provide(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
