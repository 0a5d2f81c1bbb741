package com.galvirio.webrtc;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for StartOutgoingPresentationSideEffect, which needs the assisted factory of
 * OutgoingPresentationConnection.
 */
public final class StartOutgoingPresentationSideEffect_Factory
    implements Factory<StartOutgoingPresentationSideEffect> {
  private final Provider<OutgoingPresentationConnection_AssistedFactory> factoryProvider;

  public StartOutgoingPresentationSideEffect_Factory(
      Provider<OutgoingPresentationConnection_AssistedFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static StartOutgoingPresentationSideEffect_Factory create(
      Provider<OutgoingPresentationConnection_AssistedFactory> factoryProvider) {
    return new StartOutgoingPresentationSideEffect_Factory(factoryProvider);
  }

  public static StartOutgoingPresentationSideEffect newInstance(
      OutgoingPresentationConnection.Factory factory) {
    return new StartOutgoingPresentationSideEffect(factory);
  }

  @Override
  public StartOutgoingPresentationSideEffect get() {
    return newInstance(this.factoryProvider.get());
  }
}
