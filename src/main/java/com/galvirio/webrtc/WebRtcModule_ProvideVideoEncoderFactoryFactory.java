/*
 * Supplies a WebRTC VideoEncoderFactory by taking an EglBase.Context from the injected provider
 * and passing it to provideVideoEncoderFactory on the module's INSTANCE. The static method can
 * also be called directly with a context.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.webrtc.EglBase;
import org.webrtc.VideoEncoderFactory;

public final class WebRtcModule_ProvideVideoEncoderFactoryFactory implements Factory<VideoEncoderFactory> {
  private final Provider<EglBase.Context> contextProvider;

  public WebRtcModule_ProvideVideoEncoderFactoryFactory(Provider<EglBase.Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static WebRtcModule_ProvideVideoEncoderFactoryFactory create(
      Provider<EglBase.Context> contextProvider) {
    return new WebRtcModule_ProvideVideoEncoderFactoryFactory(contextProvider);
  }

  public static VideoEncoderFactory provideVideoEncoderFactory(EglBase.Context context) {
    // A null from the module becomes a NullPointerException carrying this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(WebRtcModule.INSTANCE.provideVideoEncoderFactory(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VideoEncoderFactory get() {
    // Each call fetches the context again and creates a new encoder factory, with no caching here.
    return provideVideoEncoderFactory(contextProvider.get());
  }
}
