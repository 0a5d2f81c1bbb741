/*
 * Implements OutgoingPresentationConnection.Factory by combining injected providers with the
 * caller's Intent; each create call builds a new connection.
 */
package com.galvirio.webrtc;

import android.content.Context;
import android.content.Intent;

import javax.inject.Provider;

import org.webrtc.EglBase;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;

public final class OutgoingPresentationConnection_AssistedFactory implements OutgoingPresentationConnection.Factory {
  private final Provider<Context> context;
  private final Provider<EglBase.Context> sharedContext;
  private final Provider<PeerConnectionFactory> factory;
  private final Provider<PeerConnection.RTCConfiguration> configuration;
  private final Provider<QualityProfile> profile;

  public OutgoingPresentationConnection_AssistedFactory(Provider<Context> context,
      Provider<EglBase.Context> sharedContext, Provider<PeerConnectionFactory> factory,
      Provider<PeerConnection.RTCConfiguration> configuration, Provider<QualityProfile> profile) {
    this.context = context;
    this.sharedContext = sharedContext;
    this.factory = factory;
    this.configuration = configuration;
    this.profile = profile;
  }

  @Override
  public OutgoingPresentationConnection create(Intent intent) {
    // Providers are read on each call, so every connection receives whatever values they yield at
    // that moment, for example the current QualityProfile. The Intent goes to the constructor
    // unchanged, where it configures the screen capturer.
    return new OutgoingPresentationConnection(context.get(), sharedContext.get(), factory.get(), configuration.get(), profile.get(), intent);
  }
}
