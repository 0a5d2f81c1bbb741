/*
 * Builds IncomingPresentationConnection for Dagger from two Providers, one for the
 * PeerConnectionFactory and one for the RTCConfiguration.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;

public final class IncomingPresentationConnection_Factory implements Factory<IncomingPresentationConnection> {
  private final Provider<PeerConnectionFactory> factoryProvider;

  private final Provider<PeerConnection.RTCConfiguration> configurationProvider;

  public IncomingPresentationConnection_Factory(Provider<PeerConnectionFactory> factoryProvider,
      Provider<PeerConnection.RTCConfiguration> configurationProvider) {
    this.factoryProvider = factoryProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public IncomingPresentationConnection get() {
    // Each get() asks both providers again and builds a new connection. Because the constructor
    // starts an offer, calling get() does more than allocate an object.
    return newInstance(factoryProvider.get(), configurationProvider.get());
  }

  /**
   * Returns a new factory on every call; the providers are kept until get() needs them.
   */
  public static IncomingPresentationConnection_Factory create(
      Provider<PeerConnectionFactory> factoryProvider,
      Provider<PeerConnection.RTCConfiguration> configurationProvider) {
    return new IncomingPresentationConnection_Factory(factoryProvider, configurationProvider);
  }

  public static IncomingPresentationConnection newInstance(PeerConnectionFactory factory,
      PeerConnection.RTCConfiguration configuration) {
    return new IncomingPresentationConnection(factory, configuration);
  }
}
