/*
 * Fills AccountAuthenticatorService.authenticator from an AbstractAccountAuthenticator provider.
 * injectMembers resolves the provider and delegates to injectAuthenticator, which writes the field
 * directly.
 */
package com.galvirio.auth.selbenex;

import android.accounts.AbstractAccountAuthenticator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountAuthenticatorService_MembersInjector implements MembersInjector<AccountAuthenticatorService> {
  private final Provider<AbstractAccountAuthenticator> authenticatorProvider;

  public AccountAuthenticatorService_MembersInjector(
      Provider<AbstractAccountAuthenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  public static MembersInjector<AccountAuthenticatorService> create(
      Provider<AbstractAccountAuthenticator> authenticatorProvider) {
    return new AccountAuthenticatorService_MembersInjector(authenticatorProvider);
  }

  public static void injectAuthenticator(AccountAuthenticatorService instance,
      AbstractAccountAuthenticator authenticator) {
    // The field is assigned directly rather than through setAuthenticator, so it must stay
    // non-final and visible to this package.
    instance.authenticator = authenticator;
  }

  @Override
  public void injectMembers(AccountAuthenticatorService instance) {
    injectAuthenticator(instance, authenticatorProvider.get());
  }
}
