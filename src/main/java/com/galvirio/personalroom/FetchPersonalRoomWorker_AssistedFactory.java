/*
 * Builds FetchPersonalRoomWorker instances from the context and parameters supplied by
 * WorkManager, adding a FetchPersonalRoomWork.Factory taken from the provider.
 */
package com.galvirio.personalroom;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import javax.inject.Provider;

public final class FetchPersonalRoomWorker_AssistedFactory implements FetchPersonalRoomWorker.Factory {

    private final Provider<FetchPersonalRoomWork.Factory> factory;

    public FetchPersonalRoomWorker_AssistedFactory(Provider<FetchPersonalRoomWork.Factory> factory) {
        this.factory = factory;
    }

    @Override
    public ListenableWorker create(Context context, WorkerParameters workerParameters) {
        return new FetchPersonalRoomWorker(
                context,
                workerParameters,
                factory.get());
    }
}
