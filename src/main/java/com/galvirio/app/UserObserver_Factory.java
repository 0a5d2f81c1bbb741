/*
 * Dagger factory that builds UserObserver from a FragmentActivity and a UserManager. get() pulls
 * one instance from each provider and passes them to newInstance, which code already holding both
 * objects can also call directly.
 */
package com.galvirio.app;

import com.galvirio.auth.selbenex.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserObserver_Factory implements Factory<UserObserver> {
  private final Provider<androidx.fragment.app.FragmentActivity> activityProvider;

  private final Provider<UserManager> userManagerProvider;

  public UserObserver_Factory(Provider<androidx.fragment.app.FragmentActivity> activityProvider,
      Provider<UserManager> userManagerProvider) {
    this.activityProvider = activityProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UserObserver get() {
    // Providers are read on every get(), so each call yields a new UserObserver; any sharing
    // depends on how the providers are scoped.
    return newInstance(activityProvider.get(), userManagerProvider.get());
  }

  public static UserObserver_Factory create(Provider<androidx.fragment.app.FragmentActivity> activityProvider,
      Provider<UserManager> userManagerProvider) {
    return new UserObserver_Factory(activityProvider, userManagerProvider);
  }

  public static UserObserver newInstance(androidx.fragment.app.FragmentActivity activity, UserManager userManager) {
    return new UserObserver(activity, userManager);
  }
}
