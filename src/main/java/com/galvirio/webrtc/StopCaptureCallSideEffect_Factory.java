package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class StopCaptureCallSideEffect_Factory implements Factory<StopCaptureCallSideEffect> {
  private static final StopCaptureCallSideEffect_Factory INSTANCE = new StopCaptureCallSideEffect_Factory();

  @Override
  public StopCaptureCallSideEffect get() {
    return newInstance();
  }

  public static StopCaptureCallSideEffect_Factory create() {
    return INSTANCE;
  }

  public static StopCaptureCallSideEffect newInstance() {
    return new StopCaptureCallSideEffect();
  }
}
