/*
 * Provides the app's AbstractAccountAuthenticator as an AccountAuthenticator built from the
 * Application, the AccountManager and a SignOutArbiter, with LandingActivity.class passed in as
 * its activity class.
 */
package com.galvirio.auth.selbenex;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.AccountManager;
import android.app.Application;

import com.galvirio.landing.LandingActivity;

import dagger.Module;
import dagger.Provides;

@Module
public final class AccountAuthenticatorModule {
  @Provides
  public final AbstractAccountAuthenticator provide(Application application, AccountManager am, SignOutArbiter signOutArbiter)
  {
    return new AccountAuthenticator(application, am, LandingActivity.class, signOutArbiter);
  }
}
