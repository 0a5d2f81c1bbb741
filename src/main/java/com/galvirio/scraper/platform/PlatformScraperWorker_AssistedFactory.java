/*
 * Implements PlatformScraperWorker.Factory by joining the context and parameters given at run time
 * with a Work taken from the provider.
 */
package com.galvirio.scraper.platform;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.galvirio.util.work.Work;

import javax.inject.Provider;

public final class PlatformScraperWorker_AssistedFactory implements PlatformScraperWorker.Factory {
  private final Provider<Work> work;

  public PlatformScraperWorker_AssistedFactory(Provider<Work> work) {
    this.work = work;
  }

  @Override
  public ListenableWorker create(Context appContext, WorkerParameters params) {
    return new PlatformScraperWorker(appContext, params, work.get());
  }
}
