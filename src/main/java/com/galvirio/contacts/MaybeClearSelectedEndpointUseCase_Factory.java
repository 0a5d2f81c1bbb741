/*
 * Dagger factory that builds MaybeClearSelectedEndpointUseCase from a Database provider and a
 * SharedPreferences provider. create wraps the providers, and get pulls a current value from each
 * and passes both to newInstance. Each get call therefore returns a new use case; any scoping or
 * reuse comes from the providers themselves.
 */
package com.galvirio.contacts;

import android.content.SharedPreferences;

import com.galvirio.persistence.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaybeClearSelectedEndpointUseCase_Factory implements Factory<MaybeClearSelectedEndpointUseCase> {
  private final Provider<Database> databaseProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public MaybeClearSelectedEndpointUseCase_Factory(Provider<Database> databaseProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.databaseProvider = databaseProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MaybeClearSelectedEndpointUseCase_Factory create(Provider<Database> databaseProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new MaybeClearSelectedEndpointUseCase_Factory(databaseProvider, prefsProvider);
  }

  /**
   * Static entry point that constructs the use case directly from already resolved dependencies,
   * with no providers involved.
   */
  public static MaybeClearSelectedEndpointUseCase newInstance(Database database, SharedPreferences prefs) {
    return new MaybeClearSelectedEndpointUseCase(database, prefs);
  }

  @Override
  public MaybeClearSelectedEndpointUseCase get() {
    // Both providers are read on every call, in database-then-prefs order.
    return newInstance(databaseProvider.get(), prefsProvider.get());
  }
}
