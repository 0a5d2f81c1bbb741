/*
 * Dagger factory that hands out one shared factory instance and builds a new StopCaptureSideEffect
 * on every get, as the side effect takes no dependencies.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class StopCaptureSideEffect_Factory implements Factory<StopCaptureSideEffect> {
  public static StopCaptureSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StopCaptureSideEffect newInstance() {
    return new StopCaptureSideEffect();
  }

  @Override
  public StopCaptureSideEffect get() {
    return newInstance();
  }

  /**
   * The holder class creates the shared factory only when create first touches it.
   */
  private static final class InstanceHolder {
    private static final StopCaptureSideEffect_Factory INSTANCE = new StopCaptureSideEffect_Factory();
  }
}
