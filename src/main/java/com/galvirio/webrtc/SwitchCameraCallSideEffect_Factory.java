/*
 * Dagger factory for SwitchCameraCallSideEffect. create returns one factory held lazily in
 * InstanceHolder. get and newInstance each build a new side effect, so this factory never shares a
 * side effect between callers.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class SwitchCameraCallSideEffect_Factory implements Factory<SwitchCameraCallSideEffect> {

  public SwitchCameraCallSideEffect get() {
    return newInstance();
  }

  public static SwitchCameraCallSideEffect_Factory create() {
    return SwitchCameraCallSideEffect_Factory.InstanceHolder.INSTANCE;
  }

  public static SwitchCameraCallSideEffect newInstance() {
    return new SwitchCameraCallSideEffect();
  }

  private static final class InstanceHolder {
    private static final SwitchCameraCallSideEffect_Factory INSTANCE = new SwitchCameraCallSideEffect_Factory();
  }
}
