/*
 * Creates PreferencesViewModel objects from an Android Context, a SharedPreferences store and the
 * app Database. Each of the three is obtained from its provider when get is called. create builds
 * this factory from the three providers. get resolves them and hands the values to newInstance,
 * which also serves callers that already hold them.
 */
package com.galvirio.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.galvirio.persistence.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
    private final Provider<Context> contextProvider;

    private final Provider<SharedPreferences> prefsProvider;

    private final Provider<Database> databaseProvider;

    public PreferencesViewModel_Factory(Provider<Context> contextProvider,
                                        Provider<SharedPreferences> prefsProvider,
                                        Provider<Database> databaseProvider) {
        this.contextProvider = contextProvider;
        this.prefsProvider = prefsProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public PreferencesViewModel get() {
        // The providers are resolved left to right in constructor order, so an exception from any
        // one of them stops the call before the view model is built.
        return newInstance(contextProvider.get(), prefsProvider.get(), databaseProvider.get());
    }

    public static PreferencesViewModel_Factory create(Provider<Context> contextProvider,
                                                      Provider<SharedPreferences> prefsProvider,
                                                      Provider<Database> databaseProvider) {
        return new PreferencesViewModel_Factory(contextProvider, prefsProvider, databaseProvider);
    }

    public static PreferencesViewModel newInstance(Context context, SharedPreferences prefs,
                                                   Database database) {
        return new PreferencesViewModel(context, prefs, database);
    }
}
