/*
 * Creates FetchPhoneNumbersWorker instances. The caller passes in the context and worker
 * parameters at creation time, and the injected provider supplies the FetchPhoneNumbersWork
 * dependency.
 */
package com.galvirio.pstn;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.galvirio.pstn.internal.FetchPhoneNumbersWork;

import javax.inject.Provider;

public final class FetchPhoneNumbersWorker_AssistedFactory
        implements FetchPhoneNumbersWorker.Factory {
  private final Provider<FetchPhoneNumbersWork> work;

  public FetchPhoneNumbersWorker_AssistedFactory(Provider<FetchPhoneNumbersWork> work) {
    this.work = work;
  }

  @Override
  public ListenableWorker create(Context appContext, WorkerParameters params) {
    // work.get() runs once per created worker, so the provider's scoping decides whether workers
    // share one work object.
    return new FetchPhoneNumbersWorker(appContext, params, work.get());
  }
}
