/*
 * Provides the Database by asking the given DatabaseComponent factory for a component and
 * returning that component's database; create runs on every call.
 */
package com.galvirio.persistence;

import com.galvirio.persistence.internal.DatabaseComponent;

public final class DatabaseModule {
  public static final DatabaseModule INSTANCE = new DatabaseModule();

  private DatabaseModule() {
  }

  public final Database provide$persistence_release(DatabaseComponent.Factory factory) {
    return factory.create().getDatabase();
  }
}
