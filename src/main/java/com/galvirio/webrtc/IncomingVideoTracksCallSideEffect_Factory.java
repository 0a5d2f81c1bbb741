/*
 * Builds IncomingVideoTracksCallSideEffect, which has no dependencies, for Dagger.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class IncomingVideoTracksCallSideEffect_Factory implements Factory<IncomingVideoTracksCallSideEffect> {
  @Override
  public IncomingVideoTracksCallSideEffect get() {
    return newInstance();
  }

  public static IncomingVideoTracksCallSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IncomingVideoTracksCallSideEffect newInstance() {
    return new IncomingVideoTracksCallSideEffect();
  }

  /**
   * Holder idiom: JVM class initialisation creates INSTANCE once, when create() is first called.
   */
  private static final class InstanceHolder {
    private static final IncomingVideoTracksCallSideEffect_Factory INSTANCE = new IncomingVideoTracksCallSideEffect_Factory();
  }
}
