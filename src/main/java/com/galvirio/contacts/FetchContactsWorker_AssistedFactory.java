/*
 * Creates a FetchContactsWorker from the Context and WorkerParameters supplied at creation time,
 * plus a FetchContactsWork resolved from the injected provider.
 */
package com.galvirio.contacts;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import javax.inject.Provider;

public final class FetchContactsWorker_AssistedFactory implements FetchContactsWorker.Factory {
    private final Provider<FetchContactsWork> work;

    public FetchContactsWorker_AssistedFactory(Provider<FetchContactsWork> work) {
        this.work = work;
    }

    @Override
    public ListenableWorker create(Context context, WorkerParameters params) {
        // A work object is requested per worker, so workers share one only if the provider returns
        // a shared instance.
        return new FetchContactsWorker(context, params, work.get());
    }
}
