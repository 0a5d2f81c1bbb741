/*
 * Builds HideControlsSideEffect, which has no dependencies, for Dagger. create() always returns
 * the one factory held in InstanceHolder, while get() and newInstance() build a new side effect on
 * each call.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class HideControlsSideEffect_Factory implements Factory<HideControlsSideEffect> {
  @Override
  public HideControlsSideEffect get() {
    return newInstance();
  }

  public static HideControlsSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HideControlsSideEffect newInstance() {
    return new HideControlsSideEffect();
  }

  private static final class InstanceHolder {
    private static final HideControlsSideEffect_Factory INSTANCE = new HideControlsSideEffect_Factory();
  }
}
