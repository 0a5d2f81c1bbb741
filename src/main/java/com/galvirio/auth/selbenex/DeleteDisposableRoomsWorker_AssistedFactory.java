/*
 * Creates DeleteDisposableRoomsWorker instances from the WorkManager-supplied context and
 * WorkerParameters, plus a DeleteDisposableRoomsWork.Factory taken from a provider.
 */
package com.galvirio.auth.selbenex;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import javax.inject.Provider;

public final class DeleteDisposableRoomsWorker_AssistedFactory implements DeleteDisposableRoomsWorker.Factory {
    private final Provider<DeleteDisposableRoomsWork.Factory> factory;

    public DeleteDisposableRoomsWorker_AssistedFactory(Provider<DeleteDisposableRoomsWork.Factory> factory) {
        this.factory = factory;
    }

    @Override
    public ListenableWorker create(Context context, WorkerParameters workerParameters) {
        // The work factory is fetched for each new worker, not once when this object is built.
        return new DeleteDisposableRoomsWorker(context, workerParameters, factory.get());
    }
}
