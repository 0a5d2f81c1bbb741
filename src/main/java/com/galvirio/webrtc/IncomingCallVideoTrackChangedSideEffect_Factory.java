/*
 * Builds IncomingCallVideoTrackChangedSideEffect, which has no dependencies, for Dagger.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class IncomingCallVideoTrackChangedSideEffect_Factory implements Factory<IncomingCallVideoTrackChangedSideEffect> {
  @Override
  public IncomingCallVideoTrackChangedSideEffect get() {
    return newInstance();
  }

  public static IncomingCallVideoTrackChangedSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IncomingCallVideoTrackChangedSideEffect newInstance() {
    return new IncomingCallVideoTrackChangedSideEffect();
  }

  /**
   * Holder idiom: INSTANCE is created once, on first use of create(), by JVM class initialisation,
   * and is shared from then on.
   */
  private static final class InstanceHolder {
    private static final IncomingCallVideoTrackChangedSideEffect_Factory INSTANCE = new IncomingCallVideoTrackChangedSideEffect_Factory();
  }
}
