/*
 * Creates PostStatsWorker instances: the Context and WorkerParameters arrive with each create
 * call, while the PostStatsWork is taken from the injected provider on every call rather than once
 * at construction.
 */
package com.galvirio.stats;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.galvirio.stats.internal.PostStatsWork;

import javax.inject.Provider;

public final class PostStatsWorker_AssistedFactory implements PostStatsWorker.Factory {
  private final Provider<PostStatsWork> work;

  public PostStatsWorker_AssistedFactory(Provider<PostStatsWork> work) {
    this.work = work;
  }

  @Override
  public ListenableWorker create(Context appContext, WorkerParameters params) {
    return new PostStatsWorker(appContext, params, work.get());
  }
}
