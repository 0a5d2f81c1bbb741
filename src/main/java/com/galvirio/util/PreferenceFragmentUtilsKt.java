/*
 * Looks up a preference in a fragment by key and runs a setup callback on it only when it exists,
 * so a missing key is skipped silently instead of failing.
 */
package com.galvirio.util;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferenceFragmentUtilsKt {
    /**
     * The int is a string resource; getString turns it into the key text before the same
     * null-guarded lookup as the key overload.
     */
    public static final <T extends Preference> void setUpPreference(PreferenceFragmentCompat preferenceFragmentCompat, int id, Function1<? super Preference, Unit> block) {
        String string = preferenceFragmentCompat.getString(id);
        Preference findPreference = preferenceFragmentCompat.findPreference(string);
        if (findPreference != null) {
            block.invoke(findPreference);
        }
    }

    public static final <T extends Preference> void setUpPreference(PreferenceFragmentCompat preferenceFragmentCompat, CharSequence key, Function1<? super Preference, Unit> actions) {
        Preference findPreference = preferenceFragmentCompat.findPreference(key);
        if (findPreference != null) {
            actions.invoke(findPreference);
        }
    }
}
