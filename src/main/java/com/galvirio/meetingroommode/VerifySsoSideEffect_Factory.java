/*
 * Dagger factory that builds a VerifySsoSideEffect from a UserService. Each call to get reads the
 * service from its provider and constructs a new side effect with it.
 */
package com.galvirio.meetingroommode;

import com.selbenex.service.moon.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifySsoSideEffect_Factory implements Factory<VerifySsoSideEffect> {
  private final Provider<UserService> serviceProvider;

  public VerifySsoSideEffect_Factory(Provider<UserService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VerifySsoSideEffect get() {
    return newInstance(serviceProvider.get());
  }

  public static VerifySsoSideEffect_Factory create(Provider<UserService> serviceProvider) {
    return new VerifySsoSideEffect_Factory(serviceProvider);
  }

  /**
   * Builds the side effect from a service already at hand.
   */
  public static VerifySsoSideEffect newInstance(UserService service) {
    return new VerifySsoSideEffect(service);
  }
}
