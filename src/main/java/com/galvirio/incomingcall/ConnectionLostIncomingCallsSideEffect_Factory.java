/*
 * Dagger factory for ConnectionLostIncomingCallsSideEffect that holds a provider of
 * ConnectionStatusProvider. On each get() it asks that provider for a ConnectionStatusProvider and
 * passes it to newInstance, so two calls give two side effect objects. create only wraps the
 * provider and reads nothing from it.
 */
package com.galvirio.incomingcall;

import com.galvirio.util.connectivity.ConnectionStatusProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionLostIncomingCallsSideEffect_Factory implements Factory<ConnectionLostIncomingCallsSideEffect> {
  private final Provider<ConnectionStatusProvider> providerProvider;

  public ConnectionLostIncomingCallsSideEffect_Factory(Provider<ConnectionStatusProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static ConnectionLostIncomingCallsSideEffect_Factory create(
      Provider<ConnectionStatusProvider> providerProvider) {
    return new ConnectionLostIncomingCallsSideEffect_Factory(providerProvider);
  }

  public static ConnectionLostIncomingCallsSideEffect newInstance(
      ConnectionStatusProvider provider) {
    return new ConnectionLostIncomingCallsSideEffect(provider);
  }

  @Override
  public ConnectionLostIncomingCallsSideEffect get() {
    return newInstance(providerProvider.get());
  }
}
