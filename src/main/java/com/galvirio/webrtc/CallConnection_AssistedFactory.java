/*
 * Implements CallConnection.Factory by holding a provider for each injected dependency. On every
 * create call it pulls a value from each provider and passes them, together with the three
 * per-call flags, to the CallConnection constructor.
 */
package com.galvirio.webrtc;

import android.content.Context;

import javax.inject.Provider;

import org.webrtc.CameraEnumerator;
import org.webrtc.EglBase;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;

public final class CallConnection_AssistedFactory implements CallConnection.Factory {
  private final Provider<Context> context;

  private final Provider<EglBase.Context> sharedContext;

  private final Provider<PeerConnectionFactory> factory;

  private final Provider<PeerConnection.RTCConfiguration> configuration;

  private final Provider<QualityProfile> profile;

  private final Provider<CameraEnumerator> enumerator;

  public CallConnection_AssistedFactory(
      Provider<Context> context,
      Provider<EglBase.Context> sharedContext,
      Provider<PeerConnectionFactory> factory,
      Provider<PeerConnection.RTCConfiguration> configuration,
      Provider<QualityProfile> profile,
      Provider<CameraEnumerator> enumerator) {
    this.context = context;
    this.sharedContext = sharedContext;
    this.factory = factory;
    this.configuration = configuration;
    this.profile = profile;
    this.enumerator = enumerator;
  }

  /**
   * Arguments follow the constructor's order: the six provided values, then video, videoEnabled
   * and audioEnabled.
   */
  @Override
  public CallConnection create(boolean video, boolean videoEnabled, boolean audioEnabled) {
    return new CallConnection(
        context.get(), 
        sharedContext.get(), 
        factory.get(), 
        configuration.get(), 
        profile.get(), 
        enumerator.get(), 
        video, 
        videoEnabled, 
        audioEnabled);
  }
}
