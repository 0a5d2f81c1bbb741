/*
 * Builds UpdatePushTokenWorker instances from WorkManager's Context and WorkerParameters plus an
 * injected UpdatePushTokenWork. The work is pulled from the provider inside create, so each worker
 * gets the work object current at that time.
 */
package com.galvirio.auth.selbenex;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import javax.inject.Provider;

public final class UpdatePushTokenWorker_AssistedFactory implements UpdatePushTokenWorker.Factory {
  private final Provider<UpdatePushTokenWork> work;

  public UpdatePushTokenWorker_AssistedFactory(Provider<UpdatePushTokenWork> work) {
    this.work = work;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters parameters) {
    // The returned worker is typed as ListenableWorker to satisfy the
    // UpdatePushTokenWorker.Factory contract.
    return new UpdatePushTokenWorker(context, parameters, work.get());
  }
}
