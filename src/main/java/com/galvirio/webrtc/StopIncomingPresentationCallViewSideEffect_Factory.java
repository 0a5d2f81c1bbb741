/*
 * Dagger factory for StopIncomingPresentationCallViewSideEffect: create returns one shared
 * factory, while get and newInstance build a fresh side effect each time, as it takes no
 * constructor arguments.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class StopIncomingPresentationCallViewSideEffect_Factory
    implements Factory<StopIncomingPresentationCallViewSideEffect> {
  public static StopIncomingPresentationCallViewSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StopIncomingPresentationCallViewSideEffect newInstance() {
    return new StopIncomingPresentationCallViewSideEffect();
  }

  @Override
  public StopIncomingPresentationCallViewSideEffect get() {
    return newInstance();
  }

  /**
   * The nested holder creates the shared instance only when the holder class is first accessed.
   */
  private static final class InstanceHolder {
    private static final StopIncomingPresentationCallViewSideEffect_Factory INSTANCE = new StopIncomingPresentationCallViewSideEffect_Factory();
  }
}
