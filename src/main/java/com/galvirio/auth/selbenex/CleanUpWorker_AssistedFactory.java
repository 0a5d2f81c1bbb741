/*
 * Creates CleanUpWorker instances: create takes the context and WorkerParameters from the caller
 * and pulls the database, preferences and Firebase handle from their providers at the moment of
 * the call.
 */
package com.galvirio.auth.selbenex;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.firebase.iid.FirebaseInstanceId;
import com.galvirio.persistence.Database;

import javax.inject.Provider;

public final class CleanUpWorker_AssistedFactory implements CleanUpWorker.Factory {
    private final Provider<Database> database;
    private final Provider<SharedPreferences> prefs;
    private final Provider<FirebaseInstanceId> firebase;

    public CleanUpWorker_AssistedFactory(Provider<Database> database, Provider<SharedPreferences> prefs,
                                         Provider<FirebaseInstanceId> firebase) {
        this.database = database;
        this.prefs = prefs;
        this.firebase = firebase;
    }

    @Override
    public ListenableWorker create(Context context, WorkerParameters workerParameters) {
        // get is called on every provider for each new worker, so whether two workers share one
        // Database or SharedPreferences depends on how those providers are scoped.
        return new CleanUpWorker(context, workerParameters, database.get(), prefs.get(), firebase.get());
    }
}
