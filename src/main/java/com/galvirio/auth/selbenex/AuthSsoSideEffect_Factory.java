/*
 * Supplies AuthSsoSideEffect from a UserManager resolved through its provider on each get() call.
 * create builds the factory, and newInstance calls the constructor directly.
 */
package com.galvirio.auth.selbenex;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSsoSideEffect_Factory implements Factory<AuthSsoSideEffect> {
  private final Provider<UserManager> managerProvider;

  public AuthSsoSideEffect_Factory(Provider<UserManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static AuthSsoSideEffect_Factory create(Provider<UserManager> managerProvider) {
    return new AuthSsoSideEffect_Factory(managerProvider);
  }

  public static AuthSsoSideEffect newInstance(UserManager manager) {
    return new AuthSsoSideEffect(manager);
  }

  @Override
  public AuthSsoSideEffect get() {
    // Returns a new side effect object on every call.
    return newInstance(managerProvider.get());
  }
}
