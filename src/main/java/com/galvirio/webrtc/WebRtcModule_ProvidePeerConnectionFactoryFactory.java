/*
 * Dagger factory for the PeerConnectionFactory. It holds providers for the video encoder and
 * decoder factories, resolves both on every get(), and hands them to the module singleton's
 * providePeerConnectionFactory. create() only wraps the two providers, so nothing is built until
 * get() is called.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.webrtc.PeerConnectionFactory;
import org.webrtc.VideoDecoderFactory;
import org.webrtc.VideoEncoderFactory;

public final class WebRtcModule_ProvidePeerConnectionFactoryFactory implements Factory<PeerConnectionFactory> {
  private final Provider<VideoEncoderFactory> encoderFactoryProvider;

  private final Provider<VideoDecoderFactory> decoderFactoryProvider;

  public WebRtcModule_ProvidePeerConnectionFactoryFactory(
      Provider<VideoEncoderFactory> encoderFactoryProvider,
      Provider<VideoDecoderFactory> decoderFactoryProvider) {
    this.encoderFactoryProvider = encoderFactoryProvider;
    this.decoderFactoryProvider = decoderFactoryProvider;
  }

  @Override
  public PeerConnectionFactory get() {
    // The encoder is resolved before the decoder, following the argument order of the module
    // method.
    return providePeerConnectionFactory(encoderFactoryProvider.get(), decoderFactoryProvider.get());
  }

  public static WebRtcModule_ProvidePeerConnectionFactoryFactory create(
      Provider<VideoEncoderFactory> encoderFactoryProvider,
      Provider<VideoDecoderFactory> decoderFactoryProvider) {
    return new WebRtcModule_ProvidePeerConnectionFactoryFactory(encoderFactoryProvider, decoderFactoryProvider);
  }

  public static PeerConnectionFactory providePeerConnectionFactory(
      VideoEncoderFactory encoderFactory, VideoDecoderFactory decoderFactory) {
    // A null from the module method fails here with this message instead of reaching callers.
    return Preconditions.checkNotNull(WebRtcModule.INSTANCE.providePeerConnectionFactory(encoderFactory, decoderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
