/*
 * Dagger provider that builds a SkypeNameFormatter from the Application supplied by its provider.
 * The static create and newInstance let graph code build this provider or the formatter directly.
 */
package com.galvirio.recent.internal;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkypeNameFormatter_Factory implements Factory<SkypeNameFormatter> {
  private final Provider<Application> applicationProvider;

  public SkypeNameFormatter_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SkypeNameFormatter get() {
    // Nothing is cached here, so every get returns a new formatter.
    return newInstance(applicationProvider.get());
  }

  public static SkypeNameFormatter_Factory create(Provider<Application> applicationProvider) {
    return new SkypeNameFormatter_Factory(applicationProvider);
  }

  public static SkypeNameFormatter newInstance(Application application) {
    return new SkypeNameFormatter(application);
  }
}
