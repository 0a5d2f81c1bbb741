/*
 * Dagger factory for FrontCameraChangedSideEffect, which has no dependencies. create always
 * returns the single factory held by the lazily loaded holder class, while get builds a new side
 * effect on each call.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class FrontCameraChangedSideEffect_Factory implements Factory<FrontCameraChangedSideEffect> {
  private static final class InstanceHolder {
    private static final FrontCameraChangedSideEffect_Factory INSTANCE = new FrontCameraChangedSideEffect_Factory();
  }

  @Override
  public FrontCameraChangedSideEffect get() {
    return newInstance();
  }

  public static FrontCameraChangedSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FrontCameraChangedSideEffect newInstance() {
    return new FrontCameraChangedSideEffect();
  }
}
