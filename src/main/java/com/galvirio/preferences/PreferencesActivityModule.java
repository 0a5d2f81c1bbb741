package com.galvirio.preferences;

import androidx.fragment.app.FragmentActivity;

/**
 * Provides the {@link PreferencesActivity} as a {@link FragmentActivity}.
 */
public interface PreferencesActivityModule {
    /**
     * Binds the {@link PreferencesActivity} as the {@link FragmentActivity}.
     */
    FragmentActivity bind(PreferencesActivity preferencesActivity);
}
