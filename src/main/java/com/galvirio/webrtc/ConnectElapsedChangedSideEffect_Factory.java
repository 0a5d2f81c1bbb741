package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class ConnectElapsedChangedSideEffect_Factory implements Factory<ConnectElapsedChangedSideEffect> {
  @Override
  public ConnectElapsedChangedSideEffect get() {
    return newInstance();
  }

  public static ConnectElapsedChangedSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectElapsedChangedSideEffect newInstance() {
    return new ConnectElapsedChangedSideEffect();
  }

  private static final class InstanceHolder {
    private static final ConnectElapsedChangedSideEffect_Factory INSTANCE = new ConnectElapsedChangedSideEffect_Factory();
  }
}
