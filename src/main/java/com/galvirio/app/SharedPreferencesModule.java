package com.galvirio.app;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import o.f0.d.q_2;

public final class SharedPreferencesModule {
    public static final SharedPreferencesModule INSTANCE = new SharedPreferencesModule();
    private SharedPreferencesModule() {
    }

    public final SharedPreferences provide(Application application) {
        q_2.c(application, "application");
        // Uses the default preferences file for the application's package, so every caller shares
        // one store with other code reading the default preferences.
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(application);
        q_2.b(defaultSharedPreferences, "PreferenceManager.getDef\u2026dPreferences(application)");
        return defaultSharedPreferences;
    }
}
