/*
 * Supplies the system InputMethodManager from the application context, throwing
 * NullPointerException instead of returning null when the lookup finds no service.
 */
package com.galvirio.app;

import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

public final class InputMethodManagerModule {
    public static final InputMethodManagerModule INSTANCE = new InputMethodManagerModule();

    private InputMethodManagerModule() {
    }

    public final InputMethodManager provide(android.app.Application application) {
        // Each call performs a fresh lookup; nothing is cached in this singleton module.
        InputMethodManager inputMethodManager = ContextCompat.getSystemService(application, InputMethodManager.class);
        if (inputMethodManager == null) {
            throw new NullPointerException();
        }
        return inputMethodManager;
    }
}
