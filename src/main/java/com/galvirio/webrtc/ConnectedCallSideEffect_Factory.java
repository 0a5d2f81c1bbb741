package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class ConnectedCallSideEffect_Factory implements Factory<ConnectedCallSideEffect> {
  private static final ConnectedCallSideEffect_Factory INSTANCE = new ConnectedCallSideEffect_Factory();

  @Override
  public ConnectedCallSideEffect get() {
    return newInstance();
  }

  public static ConnectedCallSideEffect_Factory create() {
    return INSTANCE;
  }

  public static ConnectedCallSideEffect newInstance() {
    return new ConnectedCallSideEffect();
  }
}
