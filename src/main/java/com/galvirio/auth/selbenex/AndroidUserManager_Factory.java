/*
 * Supplies AndroidUserManager to Dagger from five dependencies: the Application, the
 * AccountManager, an AuthService and a UserService from the Selbenex service packages, and a
 * UserAdapter. On each call, get() resolves every provider in the constructor's argument order and
 * passes the results to newInstance. Adding, removing or reordering a constructor parameter
 * therefore means updating the fields, both constructor-style parameter lists and the get() call
 * together.
 */
package com.galvirio.auth.selbenex;

import android.accounts.AccountManager;
import android.app.Application;

import com.selbenex.service.auth.AuthService;
import com.selbenex.service.moon.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidUserManager_Factory implements Factory<AndroidUserManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountManager> managerProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<UserAdapter> adapterProvider;

  public AndroidUserManager_Factory(Provider<Application> applicationProvider,
      Provider<AccountManager> managerProvider, Provider<AuthService> authServiceProvider,
      Provider<UserService> userServiceProvider, Provider<UserAdapter> adapterProvider) {
    this.applicationProvider = applicationProvider;
    this.managerProvider = managerProvider;
    this.authServiceProvider = authServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.adapterProvider = adapterProvider;
  }

  public static AndroidUserManager_Factory create(Provider<Application> applicationProvider,
      Provider<AccountManager> managerProvider, Provider<AuthService> authServiceProvider,
      Provider<UserService> userServiceProvider, Provider<UserAdapter> adapterProvider) {
    return new AndroidUserManager_Factory(applicationProvider, managerProvider, authServiceProvider, userServiceProvider, adapterProvider);
  }

  public static AndroidUserManager newInstance(Application application, AccountManager manager,
      AuthService authService, UserService userService, UserAdapter adapter) {
    return new AndroidUserManager(application, manager, authService, userService, adapter);
  }

  @Override
  public AndroidUserManager get() {
    // Providers are resolved left to right, so any dependency with creation side effects is built
    // in this order: Application, AccountManager, AuthService, UserService, UserAdapter.
    return newInstance(applicationProvider.get(), managerProvider.get(), authServiceProvider.get(), userServiceProvider.get(), adapterProvider.get());
  }
}
