/*
 * Supplies the system AudioManager, looked up through the application context.
 */
package com.galvirio.app;

import android.media.AudioManager;

import androidx.core.content.ContextCompat;

public final class AudioManagerModule {
    public static final AudioManagerModule INSTANCE = new AudioManagerModule();

    private AudioManagerModule() {
    }

    public final AudioManager provide(android.app.Application application) {
        AudioManager audioManager = ContextCompat.getSystemService(application, AudioManager.class);
        // ContextCompat.getSystemService returns null when no such service is found; throwing here
        // keeps a null from reaching injection sites.
        if (audioManager == null) {
            throw new NullPointerException();
        }
        return audioManager;
    }
}
