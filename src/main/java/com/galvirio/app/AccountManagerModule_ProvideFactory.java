/*
 * Adapts AccountManagerModule.provide to Dagger's Factory interface. get() resolves the
 * Application from its provider and delegates to the static provide, which calls the module's
 * single INSTANCE.
 */
package com.galvirio.app;

import android.accounts.AccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountManagerModule_ProvideFactory implements Factory<AccountManager> {
  private final Provider<android.app.Application> applicationProvider;

  public AccountManagerModule_ProvideFactory(Provider<android.app.Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccountManager get() {
    return provide(applicationProvider.get());
  }

  public static AccountManagerModule_ProvideFactory create(Provider<android.app.Application> applicationProvider) {
    return new AccountManagerModule_ProvideFactory(applicationProvider);
  }

  public static AccountManager provide(android.app.Application application) {
    // A null result throws a NullPointerException with this message instead of injecting null into
    // dependents. The static method can also be called directly when the Application is already at
    // hand.
    return Preconditions.checkNotNull(AccountManagerModule.INSTANCE.provide(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
