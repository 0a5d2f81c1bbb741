/*
 * Builds MicrosoftScraperWorker instances, taking the context and WorkerParameters from the caller
 * and the Work from an injected provider.
 */
package com.galvirio.scraper.microsoft;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.galvirio.util.work.Work;

import javax.inject.Provider;

public final class MicrosoftScraperWorker_AssistedFactory implements MicrosoftScraperWorker.Factory {
  private final Provider<Work> work;

  public MicrosoftScraperWorker_AssistedFactory(Provider<Work> work) {
    this.work = work;
  }

  @Override
  public ListenableWorker create(Context appContext, WorkerParameters workerParams) {
    return new MicrosoftScraperWorker(
        appContext,
        workerParams,
        work.get());
  }
}
