/*
 * Keeps the display name in SharedPreferences through the getDisplayName and setDisplayName
 * helpers in SharedPreferencesUtilsKt. Reads run at once on the calling thread. Writes are wrapped
 * in a Completable, so nothing is stored until that Completable is subscribed.
 */
package com.galvirio.guest;

import android.content.SharedPreferences;

import com.galvirio.util.SharedPreferencesUtilsKt;

import io.reactivex.Completable;
import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesDisplayNameRepository implements DisplayNameRepository {

    private final SharedPreferences prefs;

    public SharedPreferencesDisplayNameRepository(final SharedPreferences prefs) {
        Intrinsics.checkParameterIsNotNull(prefs, "prefs");
        this.prefs = prefs;
    }

    @Override
    public String getDisplayName() {
        return SharedPreferencesUtilsKt.getDisplayName(prefs);
    }

    @Override
    public Completable setDisplayName(final String name) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        // fromAction defers the write until subscription, and every subscription stores the name
        // again. An exception thrown by the helper becomes the Completable's error.
        Completable completable = Completable.fromAction(new Action() {
            @Override
            public final void run() {
                SharedPreferencesUtilsKt.setDisplayName(prefs, name);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromAction {\u2026refs.displayName = name }");
        return completable;
    }
}
