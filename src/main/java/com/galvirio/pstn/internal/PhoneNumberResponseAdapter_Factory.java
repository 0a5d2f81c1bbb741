/*
 * Dagger factory that builds a PhoneNumberResponseAdapter around the Database. get resolves the
 * database from its provider on each call and constructs a new adapter through newInstance, which
 * callers holding a database can use directly.
 */
package com.galvirio.pstn.internal;

import com.galvirio.persistence.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class PhoneNumberResponseAdapter_Factory implements Factory<PhoneNumberResponseAdapter> {
  private final Provider<Database> databaseProvider;

  public PhoneNumberResponseAdapter_Factory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PhoneNumberResponseAdapter get() {
    return newInstance(databaseProvider.get());
  }

  public static PhoneNumberResponseAdapter_Factory create(Provider<Database> databaseProvider) {
    return new PhoneNumberResponseAdapter_Factory(databaseProvider);
  }

  public static PhoneNumberResponseAdapter newInstance(Database database) {
    return new PhoneNumberResponseAdapter(database);
  }
}
