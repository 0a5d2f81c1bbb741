/*
 * Supplies the NotificationManager to Dagger. Each get pulls the Application from the injected
 * provider and calls the static provide. That method asks NotificationManagerModule.INSTANCE for
 * the service and throws a NullPointerException if it gets null.
 */
package com.galvirio.app;

import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationManagerModule_ProvideFactory implements Factory<NotificationManager> {
  /**
   * Asked again on each get; the factory stores no result.
   */
  private final Provider<android.app.Application> applicationProvider;

  public NotificationManagerModule_ProvideFactory(Provider<android.app.Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static NotificationManagerModule_ProvideFactory create(
      Provider<android.app.Application> applicationProvider) {
    return new NotificationManagerModule_ProvideFactory(applicationProvider);
  }

  public static NotificationManager provide(android.app.Application application) {
    return Preconditions.checkNotNull(NotificationManagerModule.INSTANCE.provide(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NotificationManager get() {
    return provide(applicationProvider.get());
  }
}
