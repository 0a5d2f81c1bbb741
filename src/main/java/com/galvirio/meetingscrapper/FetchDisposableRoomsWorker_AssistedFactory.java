/*
 * Creates FetchDisposableRoomsWorker instances. The context and parameters come from the caller of
 * create, and the work object comes from the injected provider, which is queried once per worker
 * created.
 */
package com.galvirio.meetingscrapper;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import javax.inject.Provider;

public final class FetchDisposableRoomsWorker_AssistedFactory implements FetchDisposableRoomsWorker.Factory {
  private final Provider<FetchDisposableRoomsWork> work;

  public FetchDisposableRoomsWorker_AssistedFactory(Provider<FetchDisposableRoomsWork> work) {
    this.work = work;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters parameters) {
    return new FetchDisposableRoomsWorker(context, parameters, work.get());
  }
}
