/*
 * Dagger factory for ReceiveSideEffect: get reads the call service and contact service providers
 * on every call and builds a new instance through newInstance, which create and generated
 * components also use.
 */
package com.galvirio.incomingcall;

import com.galvirio.api.call.CallService;
import com.selbenex.service.moon.ContactService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiveSideEffect_Factory implements Factory<ReceiveSideEffect> {
  private final Provider<CallService> callServiceProvider;

  private final Provider<ContactService> contactServiceProvider;

  public ReceiveSideEffect_Factory(Provider<CallService> callServiceProvider,
      Provider<ContactService> contactServiceProvider) {
    this.callServiceProvider = callServiceProvider;
    this.contactServiceProvider = contactServiceProvider;
  }

  @Override
  public ReceiveSideEffect get() {
    return newInstance(callServiceProvider.get(), contactServiceProvider.get());
  }

  public static ReceiveSideEffect_Factory create(Provider<CallService> callServiceProvider,
      Provider<ContactService> contactServiceProvider) {
    return new ReceiveSideEffect_Factory(callServiceProvider, contactServiceProvider);
  }

  public static ReceiveSideEffect newInstance(CallService callService,
      ContactService contactService) {
    // The coroutine context is not injected; every instance gets EmptyCoroutineContext, so this
    // factory supplies no dispatcher or other context element.
    return new ReceiveSideEffect(callService, contactService, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
  }
}
