/*
 * Dagger factory that builds an EndedCallSideEffect from a CallService provider. get asks the
 * provider for a service on each call and passes it to newInstance, so every get returns a new
 * side effect; create only wraps the provider.
 */
package com.galvirio.webrtc;

import com.galvirio.api.call.CallService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndedCallSideEffect_Factory implements Factory<EndedCallSideEffect> {
  private final Provider<CallService> serviceProvider;

  public EndedCallSideEffect_Factory(Provider<CallService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EndedCallSideEffect get() {
    return newInstance(serviceProvider.get());
  }

  public static EndedCallSideEffect_Factory create(Provider<CallService> serviceProvider) {
    return new EndedCallSideEffect_Factory(serviceProvider);
  }

  public static EndedCallSideEffect newInstance(CallService service) {
    return new EndedCallSideEffect(service);
  }
}
