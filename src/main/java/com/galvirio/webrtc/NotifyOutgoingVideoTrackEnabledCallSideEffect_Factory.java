/*
 * Dagger factory that builds NotifyOutgoingVideoTrackEnabledCallSideEffect from a CallService
 * provider. get resolves a service and passes it to newInstance, so each call to get constructs a
 * new effect.
 */
package com.galvirio.webrtc;

import com.galvirio.api.call.CallService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifyOutgoingVideoTrackEnabledCallSideEffect_Factory
    implements Factory<NotifyOutgoingVideoTrackEnabledCallSideEffect> {
  private final Provider<CallService> serviceProvider;

  public NotifyOutgoingVideoTrackEnabledCallSideEffect_Factory(
      Provider<CallService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NotifyOutgoingVideoTrackEnabledCallSideEffect get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Only stores the provider; the service is resolved later, when get runs.
   */
  public static NotifyOutgoingVideoTrackEnabledCallSideEffect_Factory create(
      Provider<CallService> serviceProvider) {
    return new NotifyOutgoingVideoTrackEnabledCallSideEffect_Factory(serviceProvider);
  }

  /**
   * Builds the effect directly from a service already in hand, bypassing the provider.
   */
  public static NotifyOutgoingVideoTrackEnabledCallSideEffect newInstance(CallService service) {
    return new NotifyOutgoingVideoTrackEnabledCallSideEffect(service);
  }
}
