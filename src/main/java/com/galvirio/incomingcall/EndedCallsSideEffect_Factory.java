/*
 * Dagger factory that builds a new EndedCallsSideEffect on every get(), fetching a CallService
 * from its provider each time; newInstance builds one directly from a given service.
 */
package com.galvirio.incomingcall;

import com.galvirio.api.call.CallService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndedCallsSideEffect_Factory implements Factory<EndedCallsSideEffect> {
  private final Provider<CallService> serviceProvider;

  public EndedCallsSideEffect_Factory(Provider<CallService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static EndedCallsSideEffect_Factory create(Provider<CallService> serviceProvider) {
    return new EndedCallsSideEffect_Factory(serviceProvider);
  }

  public static EndedCallsSideEffect newInstance(CallService service) {
    return new EndedCallsSideEffect(service);
  }

  @Override
  public EndedCallsSideEffect get() {
    return newInstance(serviceProvider.get());
  }
}
