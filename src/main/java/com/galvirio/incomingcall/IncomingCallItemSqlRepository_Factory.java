/*
 * Dagger factory that builds a new IncomingCallItemSqlRepository each time get is called, using
 * the current values of its database and clock providers. The static create and newInstance
 * methods let generated code either wrap providers or construct directly from ready instances.
 */
package com.galvirio.incomingcall;

import com.galvirio.persistence.Database;

import java.time.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomingCallItemSqlRepository_Factory implements Factory<IncomingCallItemSqlRepository> {
  private final Provider<Database> databaseProvider;

  private final Provider<Clock> clockProvider;

  public IncomingCallItemSqlRepository_Factory(Provider<Database> databaseProvider,
      Provider<Clock> clockProvider) {
    this.databaseProvider = databaseProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public IncomingCallItemSqlRepository get() {
    // Both providers are asked again on every call, so whether instances are shared depends on the
    // providers, not on this factory.
    return newInstance(databaseProvider.get(), clockProvider.get());
  }

  public static IncomingCallItemSqlRepository_Factory create(Provider<Database> databaseProvider,
      Provider<Clock> clockProvider) {
    return new IncomingCallItemSqlRepository_Factory(databaseProvider, clockProvider);
  }

  public static IncomingCallItemSqlRepository newInstance(Database database, Clock clock) {
    return new IncomingCallItemSqlRepository(database, clock);
  }
}
