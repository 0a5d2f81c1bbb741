/*
 * Dagger factory that yields OutgoingPresentationConnection_AssistedFactory instances. It holds
 * the five providers for the connection's injected dependencies. It passes the providers
 * themselves, not their values, to each assisted factory, so values are resolved only when a
 * connection is created.
 */
package com.galvirio.webrtc;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.webrtc.EglBase;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;

public final class OutgoingPresentationConnection_AssistedFactory_Factory implements Factory<OutgoingPresentationConnection_AssistedFactory> {
  /**
   * Kept as providers so nothing is resolved when this factory or the assisted factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EglBase.Context> sharedContextProvider;

  private final Provider<PeerConnectionFactory> factoryProvider;

  private final Provider<PeerConnection.RTCConfiguration> configurationProvider;

  private final Provider<QualityProfile> profileProvider;

  public OutgoingPresentationConnection_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<EglBase.Context> sharedContextProvider, Provider<PeerConnectionFactory> factoryProvider,
      Provider<PeerConnection.RTCConfiguration> configurationProvider, Provider<QualityProfile> profileProvider) {
    this.contextProvider = contextProvider;
    this.sharedContextProvider = sharedContextProvider;
    this.factoryProvider = factoryProvider;
    this.configurationProvider = configurationProvider;
    this.profileProvider = profileProvider;
  }

  @Override
  public OutgoingPresentationConnection_AssistedFactory get() {
    // Builds a new assisted factory on each call; no instance is cached.
    return newInstance(contextProvider, sharedContextProvider, factoryProvider, configurationProvider, profileProvider);
  }

  /**
   * Static entry point for the component, taking the same arguments in the same order as the
   * constructor.
   */
  public static OutgoingPresentationConnection_AssistedFactory_Factory create(Provider<Context> contextProvider,
      Provider<EglBase.Context> sharedContextProvider, Provider<PeerConnectionFactory> factoryProvider,
      Provider<PeerConnection.RTCConfiguration> configurationProvider, Provider<QualityProfile> profileProvider) {
    return new OutgoingPresentationConnection_AssistedFactory_Factory(contextProvider, sharedContextProvider, factoryProvider, configurationProvider, profileProvider);
  }

  /**
   * Performs the actual construction; get() and any direct caller share this path.
   */
  public static OutgoingPresentationConnection_AssistedFactory newInstance(Provider<Context> contextProvider,
      Provider<EglBase.Context> sharedContextProvider, Provider<PeerConnectionFactory> factoryProvider,
      Provider<PeerConnection.RTCConfiguration> configurationProvider, Provider<QualityProfile> profileProvider) {
    return new OutgoingPresentationConnection_AssistedFactory(contextProvider, sharedContextProvider, factoryProvider, configurationProvider, profileProvider);
  }
}
