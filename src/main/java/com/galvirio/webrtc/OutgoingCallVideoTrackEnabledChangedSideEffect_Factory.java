/*
 * Dagger factory for the video-enabled effect, which needs no inputs. create hands back one shared
 * factory from the holder class, and each get builds a new effect through newInstance.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class OutgoingCallVideoTrackEnabledChangedSideEffect_Factory
    implements Factory<OutgoingCallVideoTrackEnabledChangedSideEffect> {
  @Override
  public OutgoingCallVideoTrackEnabledChangedSideEffect get() {
    return newInstance();
  }

  public static OutgoingCallVideoTrackEnabledChangedSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OutgoingCallVideoTrackEnabledChangedSideEffect newInstance() {
    return new OutgoingCallVideoTrackEnabledChangedSideEffect();
  }

  /**
   * The holder defers creating the shared factory until create first touches it; JVM class
   * initialisation makes that happen once.
   */
  private static final class InstanceHolder {
    private static final OutgoingCallVideoTrackEnabledChangedSideEffect_Factory INSTANCE =
        new OutgoingCallVideoTrackEnabledChangedSideEffect_Factory();
  }
}
