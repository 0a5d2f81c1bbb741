/*
 * Supplies the app's default SharedPreferences, obtained from PreferenceManager for the
 * Application.
 */
package com.galvirio.app;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesModule {
    public static final SharedPreferencesModule INSTANCE = new SharedPreferencesModule();
    private SharedPreferencesModule() {
    }

    public final SharedPreferences provide(Application application) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(application);
        // Fails with a NullPointerException quoting this shortened expression if the lookup
        // returns null, so callers always get a preferences object.
        Intrinsics.checkExpressionValueIsNotNull(defaultSharedPreferences, "PreferenceManager.getDef\u2026dPreferences(application)");
        return defaultSharedPreferences;
    }
}
