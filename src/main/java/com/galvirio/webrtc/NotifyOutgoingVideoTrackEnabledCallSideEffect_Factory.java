package com.galvirio.webrtc;

import com.galvirio.api.call.CallService;

import l.d.d;

import n.a.a;

/**
 * Builds the side effect from a CallService provider, asking the provider for a fresh service on
 * every get() call.
 */
public final class NotifyOutgoingVideoTrackEnabledCallSideEffect_Factory
    implements d<NotifyOutgoingVideoTrackEnabledCallSideEffect> {
  private final a<CallService> serviceProvider;

  public NotifyOutgoingVideoTrackEnabledCallSideEffect_Factory(
      a<CallService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NotifyOutgoingVideoTrackEnabledCallSideEffect get() {
    return newInstance(serviceProvider.get());
  }

  public static NotifyOutgoingVideoTrackEnabledCallSideEffect_Factory create(
      a<CallService> serviceProvider) {
    return new NotifyOutgoingVideoTrackEnabledCallSideEffect_Factory(serviceProvider);
  }

  /**
   * Static path for callers that already hold a CallService and need no provider.
   */
  public static NotifyOutgoingVideoTrackEnabledCallSideEffect newInstance(CallService service) {
    return new NotifyOutgoingVideoTrackEnabledCallSideEffect(service);
  }
}
