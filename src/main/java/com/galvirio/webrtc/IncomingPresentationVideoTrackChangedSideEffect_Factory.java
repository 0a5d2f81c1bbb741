/*
 * Builds IncomingPresentationVideoTrackChangedSideEffect, which has no dependencies, for Dagger.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class IncomingPresentationVideoTrackChangedSideEffect_Factory implements Factory<IncomingPresentationVideoTrackChangedSideEffect> {
  @Override
  public IncomingPresentationVideoTrackChangedSideEffect get() {
    return newInstance();
  }

  public static IncomingPresentationVideoTrackChangedSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IncomingPresentationVideoTrackChangedSideEffect newInstance() {
    return new IncomingPresentationVideoTrackChangedSideEffect();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, on first use of create(), and it is shared from
   * then on; get() still builds a new side effect each time.
   */
  private static final class InstanceHolder {
    private static final IncomingPresentationVideoTrackChangedSideEffect_Factory INSTANCE = new IncomingPresentationVideoTrackChangedSideEffect_Factory();
  }
}
