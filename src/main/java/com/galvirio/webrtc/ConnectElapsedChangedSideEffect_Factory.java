package com.galvirio.webrtc;

import dagger.internal.Factory;

/**
 * Dagger Factory; the side effect has no dependencies, so create() returns one shared factory.
 */
public final class ConnectElapsedChangedSideEffect_Factory
    implements Factory<ConnectElapsedChangedSideEffect> {
  public static ConnectElapsedChangedSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectElapsedChangedSideEffect newInstance() {
    return new ConnectElapsedChangedSideEffect();
  }

  @Override
  public ConnectElapsedChangedSideEffect get() {
    // Builds a new side effect on every call; nothing is cached.
    return newInstance();
  }

  /**
   * The holder defers building the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final ConnectElapsedChangedSideEffect_Factory INSTANCE = new ConnectElapsedChangedSideEffect_Factory();
  }
}
