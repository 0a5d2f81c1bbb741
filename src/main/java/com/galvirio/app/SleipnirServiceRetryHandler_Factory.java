/*
 * Creates SleipnirServiceRetryHandler instances by constructor injection, taking a
 * ConnectionStatusProvider from its provider on each get().
 */
package com.galvirio.app;

import com.galvirio.util.connectivity.ConnectionStatusProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SleipnirServiceRetryHandler_Factory implements Factory<SleipnirServiceRetryHandler> {
  private final Provider<ConnectionStatusProvider> providerProvider;

  public SleipnirServiceRetryHandler_Factory(Provider<ConnectionStatusProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SleipnirServiceRetryHandler get() {
    // newInstance calls the constructor every time, so each get() returns a distinct handler.
    return newInstance(providerProvider.get());
  }

  public static SleipnirServiceRetryHandler_Factory create(
      Provider<ConnectionStatusProvider> providerProvider) {
    return new SleipnirServiceRetryHandler_Factory(providerProvider);
  }

  public static SleipnirServiceRetryHandler newInstance(ConnectionStatusProvider provider) {
    // No null check is needed here, because a constructor call cannot return null.
    return new SleipnirServiceRetryHandler(provider);
  }
}
