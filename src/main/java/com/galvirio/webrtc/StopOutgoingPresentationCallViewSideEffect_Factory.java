/*
 * Dagger factory for StopOutgoingPresentationCallViewSideEffect: create returns one shared
 * factory, while get and newInstance build a new side effect on each call, as it takes no
 * constructor arguments.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class StopOutgoingPresentationCallViewSideEffect_Factory
    implements Factory<StopOutgoingPresentationCallViewSideEffect> {
  public static StopOutgoingPresentationCallViewSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StopOutgoingPresentationCallViewSideEffect newInstance() {
    return new StopOutgoingPresentationCallViewSideEffect();
  }

  @Override
  public StopOutgoingPresentationCallViewSideEffect get() {
    return newInstance();
  }

  /**
   * The nested holder creates the shared instance only when the holder class is first accessed.
   */
  private static final class InstanceHolder {
    private static final StopOutgoingPresentationCallViewSideEffect_Factory INSTANCE = new StopOutgoingPresentationCallViewSideEffect_Factory();
  }
}
