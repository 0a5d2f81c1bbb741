/*
 * Supplies a WebRTC PeerConnection.RTCConfiguration by taking a ConfigService from the injected
 * provider and handing it to provideRTCConfiguration on the module's INSTANCE. The static method
 * can also be called directly with a service.
 */
package com.galvirio.webrtc;

import com.galvirio.api.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.webrtc.PeerConnection;

public final class WebRtcModule_ProvideRTCConfigurationFactory implements Factory<PeerConnection.RTCConfiguration> {
  private final Provider<ConfigService> serviceProvider;

  public WebRtcModule_ProvideRTCConfigurationFactory(Provider<ConfigService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static WebRtcModule_ProvideRTCConfigurationFactory create(
      Provider<ConfigService> serviceProvider) {
    return new WebRtcModule_ProvideRTCConfigurationFactory(serviceProvider);
  }

  public static PeerConnection.RTCConfiguration provideRTCConfiguration(ConfigService service) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(WebRtcModule.INSTANCE.provideRTCConfiguration(service), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PeerConnection.RTCConfiguration get() {
    // Nothing is cached here, so each get asks the provider again and builds a new configuration.
    return provideRTCConfiguration(serviceProvider.get());
  }
}
