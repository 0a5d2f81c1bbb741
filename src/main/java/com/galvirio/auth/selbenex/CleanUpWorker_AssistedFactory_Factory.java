/*
 * Produces the CleanUpWorker_AssistedFactory. It keeps the three providers and passes them on
 * unresolved, so nothing is fetched from them until a worker is created. The static create and
 * newInstance methods mirror the constructors, giving the component a way to build this factory
 * and the assisted factory without calling new directly.
 */
package com.galvirio.auth.selbenex;

import android.content.SharedPreferences;

import com.google.firebase.iid.FirebaseInstanceId;
import com.galvirio.persistence.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CleanUpWorker_AssistedFactory_Factory implements Factory<CleanUpWorker_AssistedFactory> {
    private final Provider<Database> databaseProvider;
    private final Provider<SharedPreferences> prefsProvider;
    private final Provider<FirebaseInstanceId> firebaseProvider;

    public CleanUpWorker_AssistedFactory_Factory(Provider<Database> databaseProvider,
                                                 Provider<SharedPreferences> prefsProvider, Provider<FirebaseInstanceId> firebaseProvider) {
        this.databaseProvider = databaseProvider;
        this.prefsProvider = prefsProvider;
        this.firebaseProvider = firebaseProvider;
    }

    /**
     * Wraps the three providers in a new factory of this type; it is equivalent to the
     * constructor.
     */
    public static CleanUpWorker_AssistedFactory_Factory create(Provider<Database> databaseProvider,
                                                               Provider<SharedPreferences> prefsProvider, Provider<FirebaseInstanceId> firebaseProvider) {
        return new CleanUpWorker_AssistedFactory_Factory(databaseProvider, prefsProvider, firebaseProvider);
    }

    /**
     * Takes providers rather than values, because the assisted factory resolves them again on
     * every create call.
     */
    public static CleanUpWorker_AssistedFactory newInstance(Provider<Database> database,
                                                            Provider<SharedPreferences> prefs, Provider<FirebaseInstanceId> firebase) {
        return new CleanUpWorker_AssistedFactory(database, prefs, firebase);
    }

    @Override
    public CleanUpWorker_AssistedFactory get() {
        // Returns a new assisted factory on every call; this class caches nothing.
        return newInstance(databaseProvider, prefsProvider, firebaseProvider);
    }
}
