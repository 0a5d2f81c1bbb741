package com.galvirio.app;

import com.galvirio.util.connectivity.ConnectionStatusProvider;

import l.d.d;

import n.a.a;

/**
 * Creates SleipnirServiceRetryHandler directly through its constructor rather than through a
 * module method. Each get() builds a new handler with the current ConnectionStatusProvider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SleipnirServiceRetryHandler_Factory implements d<SleipnirServiceRetryHandler> {
  private final a<ConnectionStatusProvider> providerProvider;

  public SleipnirServiceRetryHandler_Factory(a<ConnectionStatusProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SleipnirServiceRetryHandler get() {
    return newInstance(providerProvider.get());
  }

  public static SleipnirServiceRetryHandler_Factory create(
      a<ConnectionStatusProvider> providerProvider) {
    return new SleipnirServiceRetryHandler_Factory(providerProvider);
  }

  public static SleipnirServiceRetryHandler newInstance(ConnectionStatusProvider provider) {
    return new SleipnirServiceRetryHandler(provider);
  }
}
