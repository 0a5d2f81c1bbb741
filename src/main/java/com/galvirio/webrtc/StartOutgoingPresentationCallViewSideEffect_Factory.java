package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class StartOutgoingPresentationCallViewSideEffect_Factory implements Factory<StartOutgoingPresentationCallViewSideEffect> {
  @Override
  public StartOutgoingPresentationCallViewSideEffect get() {
    return newInstance();
  }

  public static StartOutgoingPresentationCallViewSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StartOutgoingPresentationCallViewSideEffect newInstance() {
    return new StartOutgoingPresentationCallViewSideEffect();
  }

  private static final class InstanceHolder {
    private static final StartOutgoingPresentationCallViewSideEffect_Factory INSTANCE = new StartOutgoingPresentationCallViewSideEffect_Factory();
  }
}
