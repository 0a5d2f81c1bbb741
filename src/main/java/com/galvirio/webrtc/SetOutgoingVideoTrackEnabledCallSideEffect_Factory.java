/*
 * Dagger factory that builds the side effect with its no-argument constructor, so it always gets
 * the computation scheduler. One shared factory is created lazily, and each get() returns a new
 * side effect.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class SetOutgoingVideoTrackEnabledCallSideEffect_Factory
    implements Factory<SetOutgoingVideoTrackEnabledCallSideEffect> {

  @Override
  public SetOutgoingVideoTrackEnabledCallSideEffect get() {
    return newInstance();
  }

  public static SetOutgoingVideoTrackEnabledCallSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetOutgoingVideoTrackEnabledCallSideEffect newInstance() {
    return new SetOutgoingVideoTrackEnabledCallSideEffect();
  }

  /**
   * Created once, on first use of create(), through JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final SetOutgoingVideoTrackEnabledCallSideEffect_Factory INSTANCE = new SetOutgoingVideoTrackEnabledCallSideEffect_Factory();
  }
}
