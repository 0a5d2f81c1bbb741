/*
 * Binds RoomItemSqlRepository as the implementation of RoomItem.Repository through its single
 * method.
 */
package com.galvirio.contacts;

public interface RoomItemSqlRepositoryModule {
  RoomItem.Repository bind(RoomItemSqlRepository repository);
}
