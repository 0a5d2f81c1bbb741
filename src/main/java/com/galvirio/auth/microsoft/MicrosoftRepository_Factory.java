/*
 * Supplies MicrosoftRepository to Dagger from the Application. get() resolves the Application
 * provider and passes the result to newInstance, which calls the constructor, and create builds
 * the factory from that provider.
 */
package com.galvirio.auth.microsoft;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicrosoftRepository_Factory implements Factory<MicrosoftRepository> {
  private final Provider<Application> applicationProvider;

  public MicrosoftRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MicrosoftRepository_Factory create(Provider<Application> applicationProvider) {
    return new MicrosoftRepository_Factory(applicationProvider);
  }

  public static MicrosoftRepository newInstance(Application application) {
    return new MicrosoftRepository(application);
  }

  @Override
  public MicrosoftRepository get() {
    // Each call builds a new repository, so sharing one instance depends on how the binding is
    // scoped.
    return newInstance(applicationProvider.get());
  }
}
