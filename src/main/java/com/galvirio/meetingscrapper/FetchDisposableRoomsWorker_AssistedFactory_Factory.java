/*
 * Dagger factory for the worker's assisted factory. It passes along the provider itself rather
 * than a resolved FetchDisposableRoomsWork, so a work object is only requested when a worker is
 * created.
 */
package com.galvirio.meetingscrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchDisposableRoomsWorker_AssistedFactory_Factory implements Factory<FetchDisposableRoomsWorker_AssistedFactory> {
  private final Provider<FetchDisposableRoomsWork> workProvider;

  public FetchDisposableRoomsWorker_AssistedFactory_Factory(
      Provider<FetchDisposableRoomsWork> workProvider) {
    this.workProvider = workProvider;
  }

  @Override
  public FetchDisposableRoomsWorker_AssistedFactory get() {
    // The provider is handed over unresolved; resolving it here would fix one work object for
    // every worker this assisted factory creates.
    return newInstance(workProvider);
  }

  public static FetchDisposableRoomsWorker_AssistedFactory_Factory create(
      Provider<FetchDisposableRoomsWork> workProvider) {
    return new FetchDisposableRoomsWorker_AssistedFactory_Factory(workProvider);
  }

  public static FetchDisposableRoomsWorker_AssistedFactory newInstance(
      Provider<FetchDisposableRoomsWork> workProvider) {
    return new FetchDisposableRoomsWorker_AssistedFactory(workProvider);
  }
}
