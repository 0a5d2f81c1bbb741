/*
 * Dagger factory for `IncomingVideoTracksPresentationSideEffect`, which needs no dependencies.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class IncomingVideoTracksPresentationSideEffect_Factory implements Factory<IncomingVideoTracksPresentationSideEffect> {
  @Override
  public IncomingVideoTracksPresentationSideEffect get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory held in `InstanceHolder`. `get` still builds a new side effect
   * on each call.
   */
  public static IncomingVideoTracksPresentationSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IncomingVideoTracksPresentationSideEffect newInstance() {
    return new IncomingVideoTracksPresentationSideEffect();
  }

  /**
   * Holder class, so the shared factory is created only when `create` first reads it.
   */
  private static final class InstanceHolder {
    private static final IncomingVideoTracksPresentationSideEffect_Factory INSTANCE = new IncomingVideoTracksPresentationSideEffect_Factory();
  }
}
