/*
 * Dagger factory that builds a RealSignOutArbiter from an AccountManager and the app Database.
 * get() resolves both providers, manager first and then database, and passes them to newInstance.
 * Each call therefore builds a new arbiter, and create keeps the same argument order as the
 * constructor.
 */
package com.galvirio.auth.selbenex;

import android.accounts.AccountManager;

import com.galvirio.persistence.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealSignOutArbiter_Factory implements Factory<RealSignOutArbiter> {
  private final Provider<AccountManager> managerProvider;

  private final Provider<Database> databaseProvider;

  public RealSignOutArbiter_Factory(Provider<AccountManager> managerProvider,
      Provider<Database> databaseProvider) {
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RealSignOutArbiter get() {
    // Both dependencies are fetched at call time, so scoping is decided by the providers, not
    // here.
    return newInstance(managerProvider.get(), databaseProvider.get());
  }

  public static RealSignOutArbiter_Factory create(Provider<AccountManager> managerProvider,
      Provider<Database> databaseProvider) {
    return new RealSignOutArbiter_Factory(managerProvider, databaseProvider);
  }

  public static RealSignOutArbiter newInstance(AccountManager manager, Database database) {
    return new RealSignOutArbiter(manager, database);
  }
}
