/*
 * Singleton holder, reached through INSTANCE, whose provide method returns the system
 * AccountManager for the given Application context.
 */
package com.galvirio.app;

import android.accounts.AccountManager;

/**
 * Module providing [AccountManager] instance.
 */
public final class AccountManagerModule {

  public static final AccountManagerModule INSTANCE = new AccountManagerModule();

  private AccountManagerModule() {
  }

  public final AccountManager provide(android.app.Application application) {
    return AccountManager.get(application);
  }
}
