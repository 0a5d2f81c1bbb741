/*
 * Dependency-free Dagger factory for the video-track-change effect. create always returns the
 * single holder-initialised factory, while get and newInstance each construct a new effect.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class OutgoingCallVideoTrackChangedSideEffect_Factory
    implements Factory<OutgoingCallVideoTrackChangedSideEffect> {
  @Override
  public OutgoingCallVideoTrackChangedSideEffect get() {
    return newInstance();
  }

  public static OutgoingCallVideoTrackChangedSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OutgoingCallVideoTrackChangedSideEffect newInstance() {
    return new OutgoingCallVideoTrackChangedSideEffect();
  }

  /**
   * Loaded by the JVM on first use, which makes the shared factory's creation lazy and free of
   * explicit synchronisation.
   */
  private static final class InstanceHolder {
    private static final OutgoingCallVideoTrackChangedSideEffect_Factory INSTANCE =
        new OutgoingCallVideoTrackChangedSideEffect_Factory();
  }
}
