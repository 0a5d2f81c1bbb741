/*
 * Dagger factory for the assisted worker factory. Unlike the other factories here, it hands the
 * Provider itself to the product instead of calling get(), so FetchBrandWork is resolved later,
 * once for each worker created.
 */
package com.galvirio.brand;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBrandWorker_AssistedFactory_Factory implements Factory<FetchBrandWorker_AssistedFactory> {
  private final Provider<FetchBrandWork> workProvider;

  public FetchBrandWorker_AssistedFactory_Factory(Provider<FetchBrandWork> workProvider) {
    this.workProvider = workProvider;
  }

  @Override
  public FetchBrandWorker_AssistedFactory get() {
    return newInstance(workProvider);
  }

  public static FetchBrandWorker_AssistedFactory_Factory create(
      Provider<FetchBrandWork> workProvider) {
    return new FetchBrandWorker_AssistedFactory_Factory(workProvider);
  }

  public static FetchBrandWorker_AssistedFactory newInstance(Provider<FetchBrandWork> work) {
    return new FetchBrandWorker_AssistedFactory(work);
  }
}
