package com.galvirio.webrtc;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for StartIncomingPresentationSideEffect; the side effect keeps the connection
 * provider and asks it for a new connection on each StartIncoming.
 */
public final class StartIncomingPresentationSideEffect_Factory
    implements Factory<StartIncomingPresentationSideEffect> {
  private final Provider<IncomingPresentationConnection> connectionProvider;

  public StartIncomingPresentationSideEffect_Factory(
      Provider<IncomingPresentationConnection> connectionProvider) {
    this.connectionProvider = connectionProvider;
  }

  public static StartIncomingPresentationSideEffect_Factory create(
      Provider<IncomingPresentationConnection> connectionProvider) {
    return new StartIncomingPresentationSideEffect_Factory(connectionProvider);
  }

  public static StartIncomingPresentationSideEffect newInstance(
      Provider<IncomingPresentationConnection> connectionProvider) {
    return new StartIncomingPresentationSideEffect(connectionProvider);
  }

  @Override
  public StartIncomingPresentationSideEffect get() {
    return newInstance(this.connectionProvider);
  }
}
