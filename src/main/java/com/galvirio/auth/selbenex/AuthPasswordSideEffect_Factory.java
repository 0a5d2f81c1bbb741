/*
 * Supplies AuthPasswordSideEffect, built from an AuthService and a UserManager. get() resolves
 * both providers on each call and passes them to newInstance, which calls the constructor.
 */
package com.galvirio.auth.selbenex;

import com.selbenex.service.auth.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthPasswordSideEffect_Factory implements Factory<AuthPasswordSideEffect> {
  private final Provider<AuthService> serviceProvider;

  /**
   * This provider is typed as UserManager, so the instance used is whatever the Dagger graph binds
   * to UserManager.
   */
  private final Provider<UserManager> managerProvider;

  public AuthPasswordSideEffect_Factory(Provider<AuthService> serviceProvider,
      Provider<UserManager> managerProvider) {
    this.serviceProvider = serviceProvider;
    this.managerProvider = managerProvider;
  }

  public static AuthPasswordSideEffect_Factory create(Provider<AuthService> serviceProvider,
      Provider<UserManager> managerProvider) {
    return new AuthPasswordSideEffect_Factory(serviceProvider, managerProvider);
  }

  public static AuthPasswordSideEffect newInstance(AuthService service, UserManager manager) {
    return new AuthPasswordSideEffect(service, manager);
  }

  @Override
  public AuthPasswordSideEffect get() {
    return newInstance(serviceProvider.get(), managerProvider.get());
  }
}
