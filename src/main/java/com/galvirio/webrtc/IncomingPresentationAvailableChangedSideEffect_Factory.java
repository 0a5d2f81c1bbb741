/*
 * Builds IncomingPresentationAvailableChangedSideEffect, which has no dependencies, for Dagger.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class IncomingPresentationAvailableChangedSideEffect_Factory implements Factory<IncomingPresentationAvailableChangedSideEffect> {
  @Override
  public IncomingPresentationAvailableChangedSideEffect get() {
    return newInstance();
  }

  public static IncomingPresentationAvailableChangedSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IncomingPresentationAvailableChangedSideEffect newInstance() {
    return new IncomingPresentationAvailableChangedSideEffect();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, when create() is first called, and create()
   * returns that same object every time.
   */
  private static final class InstanceHolder {
    private static final IncomingPresentationAvailableChangedSideEffect_Factory INSTANCE = new IncomingPresentationAvailableChangedSideEffect_Factory();
  }
}
