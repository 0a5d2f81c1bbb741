/*
 * Dagger factory that builds a VerifyPasswordSideEffect from an AuthService and a UserService.
 * Each call to get reads both services from their providers and constructs a new side effect with
 * them.
 */
package com.galvirio.meetingroommode;

import com.selbenex.service.auth.AuthService;
import com.selbenex.service.moon.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPasswordSideEffect_Factory implements Factory<VerifyPasswordSideEffect> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public VerifyPasswordSideEffect_Factory(Provider<AuthService> authServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.authServiceProvider = authServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public VerifyPasswordSideEffect get() {
    // The services are read in constructor order: AuthService first, then UserService.
    return newInstance(authServiceProvider.get(), userServiceProvider.get());
  }

  public static VerifyPasswordSideEffect_Factory create(Provider<AuthService> authServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new VerifyPasswordSideEffect_Factory(authServiceProvider, userServiceProvider);
  }

  /**
   * Builds the side effect from services already at hand, skipping the providers.
   */
  public static VerifyPasswordSideEffect newInstance(AuthService authService,
      UserService userService) {
    return new VerifyPasswordSideEffect(authService, userService);
  }
}
