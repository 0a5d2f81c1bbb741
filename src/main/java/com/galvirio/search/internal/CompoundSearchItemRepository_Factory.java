/*
 * Builds a CompoundSearchItemRepository from four SearchItemRepository providers as a Dagger
 * Factory. The constructor and create only store the providers, so nothing is resolved before
 * get() runs. get() then asks each provider once, in the order database, room, contact, fallback,
 * and hands the results to newInstance. Every get() call yields a new
 * CompoundSearchItemRepository.
 */
package com.galvirio.search.internal;

import com.galvirio.search.SearchItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompoundSearchItemRepository_Factory implements Factory<CompoundSearchItemRepository> {
  private final Provider<SearchItemRepository> databaseRepositoryProvider;

  private final Provider<SearchItemRepository> roomRepositoryProvider;

  private final Provider<SearchItemRepository> contactRepositoryProvider;

  private final Provider<SearchItemRepository> fallbackRepositoryProvider;

  /**
   * All four parameters share the type SearchItemRepository, so the compiler cannot catch a
   * swapped argument. The order here, in create and in newInstance must stay database, room,
   * contact, fallback.
   */
  public CompoundSearchItemRepository_Factory(
      Provider<SearchItemRepository> databaseRepositoryProvider,
      Provider<SearchItemRepository> roomRepositoryProvider,
      Provider<SearchItemRepository> contactRepositoryProvider,
      Provider<SearchItemRepository> fallbackRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.fallbackRepositoryProvider = fallbackRepositoryProvider;
  }

  @Override
  public CompoundSearchItemRepository get() {
    return newInstance(databaseRepositoryProvider.get(), roomRepositoryProvider.get(), contactRepositoryProvider.get(), fallbackRepositoryProvider.get());
  }

  public static CompoundSearchItemRepository_Factory create(
      Provider<SearchItemRepository> databaseRepositoryProvider,
      Provider<SearchItemRepository> roomRepositoryProvider,
      Provider<SearchItemRepository> contactRepositoryProvider,
      Provider<SearchItemRepository> fallbackRepositoryProvider) {
    return new CompoundSearchItemRepository_Factory(databaseRepositoryProvider, roomRepositoryProvider, contactRepositoryProvider, fallbackRepositoryProvider);
  }

  /**
   * Can also be called without providers, passing the four repositories straight to the
   * CompoundSearchItemRepository constructor in that same order.
   */
  public static CompoundSearchItemRepository newInstance(SearchItemRepository databaseRepository,
      SearchItemRepository roomRepository, SearchItemRepository contactRepository,
      SearchItemRepository fallbackRepository) {
    return new CompoundSearchItemRepository(databaseRepository, roomRepository, contactRepository, fallbackRepository);
  }
}
