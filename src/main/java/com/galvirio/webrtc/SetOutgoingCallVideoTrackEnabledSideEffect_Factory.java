/*
 * Dagger factory for this side effect, which has no dependencies. One shared factory is created
 * lazily in InstanceHolder, and each get() or newInstance() builds a new side effect.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class SetOutgoingCallVideoTrackEnabledSideEffect_Factory
    implements Factory<SetOutgoingCallVideoTrackEnabledSideEffect> {

  @Override
  public SetOutgoingCallVideoTrackEnabledSideEffect get() {
    return newInstance();
  }

  public static SetOutgoingCallVideoTrackEnabledSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetOutgoingCallVideoTrackEnabledSideEffect newInstance() {
    return new SetOutgoingCallVideoTrackEnabledSideEffect();
  }

  /**
   * INSTANCE is created when create() first touches this holder, and JVM class initialization
   * makes that creation happen once across threads.
   */
  private static final class InstanceHolder {
    private static final SetOutgoingCallVideoTrackEnabledSideEffect_Factory INSTANCE = new SetOutgoingCallVideoTrackEnabledSideEffect_Factory();
  }
}
