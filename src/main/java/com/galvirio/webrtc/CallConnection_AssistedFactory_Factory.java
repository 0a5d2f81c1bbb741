/*
 * Dagger factory that produces CallConnection_AssistedFactory instances. It stores six providers
 * and passes the providers themselves, not their values, to the assisted factory, so dependencies
 * are resolved only when a connection is created. get() delegates to newInstance, and create()
 * wraps a set of providers in a new factory.
 */
package com.galvirio.webrtc;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.webrtc.CameraEnumerator;
import org.webrtc.EglBase;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;

public final class CallConnection_AssistedFactory_Factory implements Factory<CallConnection_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<EglBase.Context> sharedContextProvider;

  private final Provider<PeerConnectionFactory> factoryProvider;

  private final Provider<PeerConnection.RTCConfiguration> configurationProvider;

  private final Provider<QualityProfile> profileProvider;

  private final Provider<CameraEnumerator> enumeratorProvider;

  public CallConnection_AssistedFactory_Factory(
      Provider<Context> contextProvider,
      Provider<EglBase.Context> sharedContextProvider,
      Provider<PeerConnectionFactory> factoryProvider,
      Provider<PeerConnection.RTCConfiguration> configurationProvider,
      Provider<QualityProfile> profileProvider,
      Provider<CameraEnumerator> enumeratorProvider) {
    this.contextProvider = contextProvider;
    this.sharedContextProvider = sharedContextProvider;
    this.factoryProvider = factoryProvider;
    this.configurationProvider = configurationProvider;
    this.profileProvider = profileProvider;
    this.enumeratorProvider = enumeratorProvider;
  }

  /**
   * Each call returns a new assisted factory that shares the same provider objects.
   */
  @Override
  public CallConnection_AssistedFactory get() {
    return newInstance(contextProvider, sharedContextProvider, factoryProvider, configurationProvider, profileProvider, enumeratorProvider);
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get().
   */
  public static CallConnection_AssistedFactory_Factory create(Provider<Context> contextProvider,
      Provider<EglBase.Context> sharedContextProvider,
      Provider<PeerConnectionFactory> factoryProvider,
      Provider<PeerConnection.RTCConfiguration> configurationProvider,
      Provider<QualityProfile> profileProvider,
      Provider<CameraEnumerator> enumeratorProvider) {
    return new CallConnection_AssistedFactory_Factory(contextProvider, sharedContextProvider, factoryProvider, configurationProvider, profileProvider, enumeratorProvider);
  }

  /**
   * Builds the assisted factory directly from the providers it is given.
   */
  public static CallConnection_AssistedFactory newInstance(Provider<Context> context,
      Provider<EglBase.Context> sharedContext, Provider<PeerConnectionFactory> factory,
      Provider<PeerConnection.RTCConfiguration> configuration, Provider<QualityProfile> profile,
      Provider<CameraEnumerator> enumerator) {
    return new CallConnection_AssistedFactory(context, sharedContext, factory, configuration, profile, enumerator);
  }
}
