/*
 * Dagger factory for ShowControlsSideEffect. It holds one lazily created shared factory, and each
 * get() returns a new side effect.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class ShowControlsSideEffect_Factory implements Factory<ShowControlsSideEffect> {

  @Override
  public ShowControlsSideEffect get() {
    return newInstance();
  }

  public static ShowControlsSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowControlsSideEffect newInstance() {
    return new ShowControlsSideEffect();
  }

  private static final class InstanceHolder {
    private static final ShowControlsSideEffect_Factory INSTANCE = new ShowControlsSideEffect_Factory();
  }
}
