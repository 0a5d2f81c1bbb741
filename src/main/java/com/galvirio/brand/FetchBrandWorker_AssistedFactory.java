/*
 * Creates FetchBrandWorker instances for WorkManager, combining the context and WorkerParameters
 * given at creation with a FetchBrandWork taken from the provider.
 */
package com.galvirio.brand;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import javax.inject.Provider;

public final class FetchBrandWorker_AssistedFactory implements FetchBrandWorker.Factory {
  private final Provider<FetchBrandWork> work;

  public FetchBrandWorker_AssistedFactory(Provider<FetchBrandWork> work) {
    this.work = work;
  }

  @Override
  public ListenableWorker create(Context appContext, WorkerParameters params) {
    // work.get() runs once per worker, so the provider's scope decides whether workers share one
    // FetchBrandWork.
    return new FetchBrandWorker(appContext, params, work.get());
  }
}
