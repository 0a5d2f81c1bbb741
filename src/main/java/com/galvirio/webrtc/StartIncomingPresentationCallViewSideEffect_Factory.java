package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class StartIncomingPresentationCallViewSideEffect_Factory implements Factory<StartIncomingPresentationCallViewSideEffect> {
  @Override
  public StartIncomingPresentationCallViewSideEffect get() {
    return newInstance();
  }

  public static StartIncomingPresentationCallViewSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StartIncomingPresentationCallViewSideEffect newInstance() {
    return new StartIncomingPresentationCallViewSideEffect();
  }

  private static final class InstanceHolder {
    private static final StartIncomingPresentationCallViewSideEffect_Factory INSTANCE = new StartIncomingPresentationCallViewSideEffect_Factory();
  }
}
