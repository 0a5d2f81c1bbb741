/*
 * Dagger factory for SwitchCameraSideEffect. create returns one factory held lazily in
 * InstanceHolder. get and newInstance each build a new side effect, so none is shared through this
 * factory.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class SwitchCameraSideEffect_Factory implements Factory<SwitchCameraSideEffect> {

  public SwitchCameraSideEffect get() {
    return newInstance();
  }

  public static SwitchCameraSideEffect_Factory create() {
    return SwitchCameraSideEffect_Factory.InstanceHolder.INSTANCE;
  }

  public static SwitchCameraSideEffect newInstance() {
    return new SwitchCameraSideEffect();
  }

  private static final class InstanceHolder {
    private static final SwitchCameraSideEffect_Factory INSTANCE = new SwitchCameraSideEffect_Factory();
  }
}
