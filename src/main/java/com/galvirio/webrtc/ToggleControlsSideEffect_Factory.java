/*
 * Dagger factory for ToggleControlsSideEffect. create returns one factory held lazily in
 * InstanceHolder. get and newInstance each build a new side effect, so none is shared through this
 * factory.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class ToggleControlsSideEffect_Factory implements Factory<ToggleControlsSideEffect> {

  public ToggleControlsSideEffect get() {
    return newInstance();
  }

  public static ToggleControlsSideEffect_Factory create() {
    return ToggleControlsSideEffect_Factory.InstanceHolder.INSTANCE;
  }

  public static ToggleControlsSideEffect newInstance() {
    return new ToggleControlsSideEffect();
  }

  private static final class InstanceHolder {
    private static final ToggleControlsSideEffect_Factory INSTANCE = new ToggleControlsSideEffect_Factory();
  }
}
