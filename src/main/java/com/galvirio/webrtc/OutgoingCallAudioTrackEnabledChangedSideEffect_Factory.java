/*
 * Dagger factory for an effect with no dependencies. create returns one shared factory held by a
 * lazily loaded holder class, while get and newInstance build a new effect on every call.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class OutgoingCallAudioTrackEnabledChangedSideEffect_Factory
    implements Factory<OutgoingCallAudioTrackEnabledChangedSideEffect> {
  @Override
  public OutgoingCallAudioTrackEnabledChangedSideEffect get() {
    return newInstance();
  }

  public static OutgoingCallAudioTrackEnabledChangedSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OutgoingCallAudioTrackEnabledChangedSideEffect newInstance() {
    return new OutgoingCallAudioTrackEnabledChangedSideEffect();
  }

  /**
   * The JVM initialises INSTANCE on the first access to this holder, which is the first create
   * call, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final OutgoingCallAudioTrackEnabledChangedSideEffect_Factory INSTANCE =
        new OutgoingCallAudioTrackEnabledChangedSideEffect_Factory();
  }
}
