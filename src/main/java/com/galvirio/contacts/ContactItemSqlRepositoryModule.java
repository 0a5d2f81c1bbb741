/*
 * Binds the ContactItem.Repository interface to the SQL-backed implementation.
 */
package com.galvirio.contacts;

import dagger.Binds;
import dagger.Module;

@Module
public interface ContactItemSqlRepositoryModule {

  @Binds
  ContactItem.Repository bind(ContactItemSqlRepository repository);
}
