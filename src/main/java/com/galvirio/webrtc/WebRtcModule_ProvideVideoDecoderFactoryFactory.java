/*
 * Supplies a WebRTC VideoDecoderFactory by taking an EglBase.Context from the injected provider
 * and passing it to provideVideoDecoderFactory on the module's INSTANCE. The static method can
 * also be called directly with a context.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.webrtc.EglBase;
import org.webrtc.VideoDecoderFactory;

public final class WebRtcModule_ProvideVideoDecoderFactoryFactory implements Factory<VideoDecoderFactory> {
  private final Provider<EglBase.Context> contextProvider;

  public WebRtcModule_ProvideVideoDecoderFactoryFactory(Provider<EglBase.Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static WebRtcModule_ProvideVideoDecoderFactoryFactory create(
      Provider<EglBase.Context> contextProvider) {
    return new WebRtcModule_ProvideVideoDecoderFactoryFactory(contextProvider);
  }

  public static VideoDecoderFactory provideVideoDecoderFactory(EglBase.Context context) {
    // A null from the module becomes a NullPointerException carrying this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(WebRtcModule.INSTANCE.provideVideoDecoderFactory(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VideoDecoderFactory get() {
    // Each call fetches the context again and creates a new decoder factory, with no caching here.
    return provideVideoDecoderFactory(contextProvider.get());
  }
}
