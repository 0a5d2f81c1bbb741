/*
 * Dagger factory for ToggleSpeakerOnSideEffect, which needs no dependencies. The factory itself is
 * one lazily created holder instance, while get() still builds a new side effect on every call.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class ToggleSpeakerOnSideEffect_Factory implements Factory<ToggleSpeakerOnSideEffect> {
  @Override
  public ToggleSpeakerOnSideEffect get() {
    return newInstance();
  }

  public static ToggleSpeakerOnSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToggleSpeakerOnSideEffect newInstance() {
    return new ToggleSpeakerOnSideEffect();
  }

  private static final class InstanceHolder {
    private static final ToggleSpeakerOnSideEffect_Factory INSTANCE = new ToggleSpeakerOnSideEffect_Factory();
  }
}
