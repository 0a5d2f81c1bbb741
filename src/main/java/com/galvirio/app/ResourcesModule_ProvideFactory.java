/*
 * Wraps ResourcesModule as a Dagger Factory. get() reads the Application provider each time and
 * delegates to the module singleton.
 */
package com.galvirio.app;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResourcesModule_ProvideFactory implements Factory<Resources> {
  private final Provider<Application> applicationProvider;

  public ResourcesModule_ProvideFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    // No memoising: every call consults the Application provider and fetches Resources again.
    return provide(applicationProvider.get());
  }

  public static ResourcesModule_ProvideFactory create(Provider<Application> applicationProvider) {
    return new ResourcesModule_ProvideFactory(applicationProvider);
  }

  public static Resources provide(Application application) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(ResourcesModule.INSTANCE.provide(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
