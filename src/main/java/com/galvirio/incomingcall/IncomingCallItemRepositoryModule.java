/*
 * Interface whose bind method takes an IncomingCallItemSqlRepository and returns it as an
 * IncomingCallItem.Repository.
 */
package com.galvirio.incomingcall;

public interface IncomingCallItemRepositoryModule {
  IncomingCallItem.Repository bind(IncomingCallItemSqlRepository repository);
}
