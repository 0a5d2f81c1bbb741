/*
 * Supplies MicrosoftRefreshTokenWorker_AssistedFactory, which implements
 * MicrosoftRefreshTokenWorker.Factory, and hands it the provider of
 * MicrosoftRefreshTokenWork.Factory rather than a resolved value.
 */
package com.galvirio.auth.microsoft;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicrosoftRefreshTokenWorker_AssistedFactory_Factory implements Factory<MicrosoftRefreshTokenWorker_AssistedFactory> {
  private final Provider<MicrosoftRefreshTokenWork.Factory> factoryProvider;

  public MicrosoftRefreshTokenWorker_AssistedFactory_Factory(
      Provider<MicrosoftRefreshTokenWork.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MicrosoftRefreshTokenWorker_AssistedFactory_Factory create(
      Provider<MicrosoftRefreshTokenWork.Factory> factoryProvider) {
    return new MicrosoftRefreshTokenWorker_AssistedFactory_Factory(factoryProvider);
  }

  public static MicrosoftRefreshTokenWorker_AssistedFactory newInstance(
      Provider<MicrosoftRefreshTokenWork.Factory> factory) {
    return new MicrosoftRefreshTokenWorker_AssistedFactory(factory);
  }

  @Override
  public MicrosoftRefreshTokenWorker_AssistedFactory get() {
    // The provider is passed through unresolved because the assisted factory calls get() on it
    // once per worker it creates, not once when it is built.
    return newInstance(factoryProvider);
  }
}
