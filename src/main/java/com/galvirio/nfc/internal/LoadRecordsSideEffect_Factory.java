/*
 * Dagger factory that builds a LoadRecordsSideEffect. Each call to get asks the provider for a
 * RecordItemRepository and constructs a new side effect around it. Nothing is cached in this
 * class.
 */
package com.galvirio.nfc.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadRecordsSideEffect_Factory implements Factory<LoadRecordsSideEffect> {
  private final Provider<RecordItemRepository> repositoryProvider;

  public LoadRecordsSideEffect_Factory(Provider<RecordItemRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadRecordsSideEffect get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoadRecordsSideEffect_Factory create(
      Provider<RecordItemRepository> repositoryProvider) {
    return new LoadRecordsSideEffect_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository construct the side effect without going through a
   * Provider.
   */
  public static LoadRecordsSideEffect newInstance(RecordItemRepository repository) {
    return new LoadRecordsSideEffect(repository);
  }
}
