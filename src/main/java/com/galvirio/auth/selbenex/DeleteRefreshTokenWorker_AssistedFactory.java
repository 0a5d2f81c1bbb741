/*
 * Creates DeleteRefreshTokenWorker instances from the WorkManager-supplied context and
 * WorkerParameters, plus a DeleteRefreshTokenWork.Factory fetched from a provider.
 */
package com.galvirio.auth.selbenex;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import javax.inject.Provider;

public final class DeleteRefreshTokenWorker_AssistedFactory implements DeleteRefreshTokenWorker.Factory {
    private final Provider<DeleteRefreshTokenWork.Factory> factory;

    public DeleteRefreshTokenWorker_AssistedFactory(Provider<DeleteRefreshTokenWork.Factory> factory) {
        this.factory = factory;
    }

    @Override
    public ListenableWorker create(Context context, WorkerParameters workerParameters) {
        // The provider is queried for each new worker, not once at construction.
        return new DeleteRefreshTokenWorker(context, workerParameters, factory.get());
    }
}
