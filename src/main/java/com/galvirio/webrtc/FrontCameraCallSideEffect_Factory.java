/*
 * Dagger factory for FrontCameraCallSideEffect, which has no dependencies. create returns one
 * shared factory, built lazily by the holder class, while get and newInstance build a new side
 * effect on each call.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class FrontCameraCallSideEffect_Factory implements Factory<FrontCameraCallSideEffect> {
  private static final class InstanceHolder {
    private static final FrontCameraCallSideEffect_Factory INSTANCE = new FrontCameraCallSideEffect_Factory();
  }

  @Override
  public FrontCameraCallSideEffect get() {
    return newInstance();
  }

  public static FrontCameraCallSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FrontCameraCallSideEffect newInstance() {
    return new FrontCameraCallSideEffect();
  }
}
