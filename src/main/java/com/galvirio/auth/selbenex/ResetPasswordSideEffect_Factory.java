/*
 * Dagger factory that builds a ResetPasswordSideEffect around a SleipnirClient. get() resolves the
 * provider on every call and passes the client to newInstance, so each call yields a new side
 * effect; create only stores the provider.
 */
package com.galvirio.auth.selbenex;

import com.selbenex.service.sleipnir.SleipnirClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordSideEffect_Factory implements Factory<ResetPasswordSideEffect> {
  private final Provider<SleipnirClient> serviceProvider;

  public ResetPasswordSideEffect_Factory(Provider<SleipnirClient> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ResetPasswordSideEffect get() {
    return newInstance(serviceProvider.get());
  }

  public static ResetPasswordSideEffect_Factory create(
      Provider<SleipnirClient> serviceProvider) {
    return new ResetPasswordSideEffect_Factory(serviceProvider);
  }

  public static ResetPasswordSideEffect newInstance(SleipnirClient service) {
    return new ResetPasswordSideEffect(service);
  }
}
