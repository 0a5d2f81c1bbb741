/*
 * Supplies AbstractAccountAuthenticator to Dagger by calling AccountAuthenticatorModule.provide
 * with an Application, an AccountManager and a SignOutArbiter taken from their providers. get()
 * resolves the three providers in argument order and routes them through the static provide. That
 * method calls the module instance and rejects a null result before returning it.
 */
package com.galvirio.auth.selbenex;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.AccountManager;
import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountAuthenticatorModule_ProvideFactory implements Factory<AbstractAccountAuthenticator> {
  /**
   * The module instance whose provide method builds the authenticator; it is kept rather than
   * recreated because provide is an instance method.
   */
  private final AccountAuthenticatorModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AccountManager> amProvider;

  private final Provider<SignOutArbiter> signOutArbiterProvider;

  public AccountAuthenticatorModule_ProvideFactory(AccountAuthenticatorModule module,
      Provider<Application> applicationProvider, Provider<AccountManager> amProvider,
      Provider<SignOutArbiter> signOutArbiterProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.amProvider = amProvider;
    this.signOutArbiterProvider = signOutArbiterProvider;
  }

  public static AccountAuthenticatorModule_ProvideFactory create(AccountAuthenticatorModule module,
      Provider<Application> applicationProvider, Provider<AccountManager> amProvider,
      Provider<SignOutArbiter> signOutArbiterProvider) {
    return new AccountAuthenticatorModule_ProvideFactory(module, applicationProvider, amProvider, signOutArbiterProvider);
  }

  public static AbstractAccountAuthenticator provide(AccountAuthenticatorModule instance,
      Application application, AccountManager am, SignOutArbiter signOutArbiter) {
    AbstractAccountAuthenticator authenticator = 
        instance.provide(application, am, signOutArbiter);
    // A null from the module throws a NullPointerException with this message at the moment of
    // creation, instead of failing later wherever the authenticator is used.
    Preconditions.checkNotNull(authenticator, "Cannot return null from a non-@Nullable @Provides method");
    return authenticator;
  }

  @Override
  public AbstractAccountAuthenticator get() {
    return provide(module, applicationProvider.get(), amProvider.get(), signOutArbiterProvider.get());
  }
}
