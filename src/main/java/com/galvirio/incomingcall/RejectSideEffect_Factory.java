/*
 * Dagger factory that builds RejectSideEffect from a CallService provider, calling the provider
 * once per get.
 */
package com.galvirio.incomingcall;

import com.galvirio.api.call.CallService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RejectSideEffect_Factory implements Factory<RejectSideEffect> {
  private final Provider<CallService> serviceProvider;

  public RejectSideEffect_Factory(Provider<CallService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RejectSideEffect get() {
    return newInstance(serviceProvider.get());
  }

  public static RejectSideEffect_Factory create(Provider<CallService> serviceProvider) {
    return new RejectSideEffect_Factory(serviceProvider);
  }

  public static RejectSideEffect newInstance(CallService service) {
    // Only the service is injected; the second constructor argument is always
    // EmptyCoroutineContext, so callers of newInstance cannot supply their own context.
    return new RejectSideEffect(service, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
  }
}
