/*
 * Dagger factory for the EGL context. One shared factory instance sends each get() to
 * WebRtcModule.provide(), and a null result from a failed EGL setup passes through unchecked.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

import org.webrtc.EglBase;

public final class WebRtcModule_ProvideFactory implements Factory<EglBase.Context> {
  @Override
  public EglBase.Context get() {
    return provide();
  }

  public static WebRtcModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EglBase.Context provide() {
    return WebRtcModule.INSTANCE.provide();
  }

  private static final class InstanceHolder {
    private static final WebRtcModule_ProvideFactory INSTANCE = new WebRtcModule_ProvideFactory();
  }
}
