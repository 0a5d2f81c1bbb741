/*
 * Builds GetVerifyStrategySideEffect instances for Dagger. get() asks the stored provider for an
 * AuthService on every call and passes it to a new side effect, while create() and newInstance()
 * let callers build the factory or the object directly.
 */
package com.galvirio.meetingroommode;

import com.selbenex.service.auth.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVerifyStrategySideEffect_Factory implements Factory<GetVerifyStrategySideEffect> {
  private final Provider<AuthService> serviceProvider;

  public GetVerifyStrategySideEffect_Factory(Provider<AuthService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetVerifyStrategySideEffect get() {
    return newInstance(serviceProvider.get());
  }

  public static GetVerifyStrategySideEffect_Factory create(
      Provider<AuthService> serviceProvider) {
    return new GetVerifyStrategySideEffect_Factory(serviceProvider);
  }

  public static GetVerifyStrategySideEffect newInstance(AuthService service) {
    return new GetVerifyStrategySideEffect(service);
  }
}
