/*
 * Declares one method per concrete repository, each exposing that implementation as a
 * SearchItemRepository. The four provider parameters of CompoundSearchItemRepository_Factory have
 * that same interface type.
 */
package com.galvirio.search.internal;

import com.galvirio.search.SearchItemRepository;

public interface SearchItemRepositoryModule {
   SearchItemRepository bindCompoundSearchItemRepository(CompoundSearchItemRepository repository);

   SearchItemRepository bindDatabaseSearchItemRepository(DatabaseSearchItemRepository repository);

   SearchItemRepository bindContactSearchItemRepository(ContactSearchItemRepository repository);

   SearchItemRepository bindRoomSearchItemRepository(RoomSearchItemRepository repository);

   SearchItemRepository bindFallbackSearchItemRepository(FallbackSearchItemRepository repository);
}
