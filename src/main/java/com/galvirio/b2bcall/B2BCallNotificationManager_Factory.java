/*
 * Supplies B2BCallNotificationManager instances by holding providers for its Context and
 * NotificationManager. get resolves both on each call and builds a new manager, so each get also
 * repeats the channel registration on Android O and later.
 */
package com.galvirio.b2bcall;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link B2BCallNotificationManager}.
 */
public final class B2BCallNotificationManager_Factory implements Factory<B2BCallNotificationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> nmProvider;

  public B2BCallNotificationManager_Factory(Provider<Context> contextProvider,
      Provider<NotificationManager> nmProvider) {
    this.contextProvider = contextProvider;
    this.nmProvider = nmProvider;
  }

  @Override
  public B2BCallNotificationManager get() {
    return newInstance(contextProvider.get(), nmProvider.get());
  }

  public static B2BCallNotificationManager_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManager> nmProvider) {
    return new B2BCallNotificationManager_Factory(contextProvider, nmProvider);
  }

  /**
   * Argument order follows the constructor: the context first, then the notification manager.
   */
  public static B2BCallNotificationManager newInstance(Context context,
      NotificationManager nm) {
    return new B2BCallNotificationManager(context, nm);
  }
}
