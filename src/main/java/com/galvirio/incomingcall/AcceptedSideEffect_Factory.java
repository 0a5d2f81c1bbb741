/*
 * Dagger factory that builds a new AcceptedSideEffect on every get(), fetching a CallService from
 * its provider each time; newInstance builds one directly from a service already in hand.
 */
package com.galvirio.incomingcall;

import com.galvirio.api.call.CallService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptedSideEffect_Factory implements Factory<AcceptedSideEffect> {
  private final Provider<CallService> serviceProvider;

  public AcceptedSideEffect_Factory(Provider<CallService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static AcceptedSideEffect_Factory create(Provider<CallService> serviceProvider) {
    return new AcceptedSideEffect_Factory(serviceProvider);
  }

  public static AcceptedSideEffect newInstance(CallService service) {
    return new AcceptedSideEffect(service);
  }

  @Override
  public AcceptedSideEffect get() {
    return newInstance(serviceProvider.get());
  }
}
