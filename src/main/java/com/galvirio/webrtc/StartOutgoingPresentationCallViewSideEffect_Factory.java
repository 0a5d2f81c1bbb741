package com.galvirio.webrtc;

import dagger.internal.Factory;

/**
 * Dagger Factory; the side effect has no dependencies, so create() returns one shared factory.
 */
public final class StartOutgoingPresentationCallViewSideEffect_Factory
    implements Factory<StartOutgoingPresentationCallViewSideEffect> {
  public static StartOutgoingPresentationCallViewSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StartOutgoingPresentationCallViewSideEffect newInstance() {
    return new StartOutgoingPresentationCallViewSideEffect();
  }

  @Override
  public StartOutgoingPresentationCallViewSideEffect get() {
    // Builds a new side effect on every call; nothing is cached.
    return newInstance();
  }

  /**
   * The holder defers building the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final StartOutgoingPresentationCallViewSideEffect_Factory INSTANCE = new StartOutgoingPresentationCallViewSideEffect_Factory();
  }
}
