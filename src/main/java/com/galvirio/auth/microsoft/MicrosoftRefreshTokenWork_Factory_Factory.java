/*
 * Supplies MicrosoftRefreshTokenWork.Factory and hands it the MicrosoftManager and EventLogger
 * providers themselves rather than resolved instances.
 */
package com.galvirio.auth.microsoft;

import com.galvirio.stats.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicrosoftRefreshTokenWork_Factory_Factory implements Factory<MicrosoftRefreshTokenWork.Factory> {
  private final Provider<MicrosoftManager> managerProvider;

  private final Provider<EventLogger> loggerProvider;

  public MicrosoftRefreshTokenWork_Factory_Factory(Provider<MicrosoftManager> managerProvider,
      Provider<EventLogger> loggerProvider) {
    this.managerProvider = managerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MicrosoftRefreshTokenWork_Factory_Factory create(
      Provider<MicrosoftManager> managerProvider, Provider<EventLogger> loggerProvider) {
    return new MicrosoftRefreshTokenWork_Factory_Factory(managerProvider, loggerProvider);
  }

  public static MicrosoftRefreshTokenWork.Factory newInstance(Provider<MicrosoftManager> managerProvider,
      Provider<EventLogger> loggerProvider) {
    return new MicrosoftRefreshTokenWork.Factory(managerProvider, loggerProvider);
  }

  @Override
  public MicrosoftRefreshTokenWork.Factory get() {
    // Unlike the other factories here, get() never calls managerProvider.get() or
    // loggerProvider.get(). Resolving the manager and logger is left to
    // MicrosoftRefreshTokenWork.Factory, and each call returns a new wrapper around the same two
    // providers.
    return newInstance(managerProvider, loggerProvider);
  }
}
