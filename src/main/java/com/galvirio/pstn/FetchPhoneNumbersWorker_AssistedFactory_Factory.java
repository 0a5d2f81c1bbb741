/*
 * Dagger Factory for the assisted worker factory. It keeps a FetchPhoneNumbersWork provider and
 * builds a new FetchPhoneNumbersWorker_AssistedFactory around that provider on each get().
 */
package com.galvirio.pstn;

import com.galvirio.pstn.internal.FetchPhoneNumbersWork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPhoneNumbersWorker_AssistedFactory_Factory
        implements Factory<FetchPhoneNumbersWorker_AssistedFactory> {
  private final Provider<FetchPhoneNumbersWork> workProvider;

  public FetchPhoneNumbersWorker_AssistedFactory_Factory(
      Provider<FetchPhoneNumbersWork> workProvider) {
    this.workProvider = workProvider;
  }

  @Override
  public FetchPhoneNumbersWorker_AssistedFactory get() {
    // Passes the provider itself, not a resolved work object, so work is resolved later, once per
    // created worker.
    return newInstance(workProvider);
  }

  public static FetchPhoneNumbersWorker_AssistedFactory_Factory create(
      Provider<FetchPhoneNumbersWork> workProvider) {
    return new FetchPhoneNumbersWorker_AssistedFactory_Factory(workProvider);
  }

  public static FetchPhoneNumbersWorker_AssistedFactory newInstance(
      Provider<FetchPhoneNumbersWork> work) {
    return new FetchPhoneNumbersWorker_AssistedFactory(work);
  }
}
