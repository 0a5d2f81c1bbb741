/*
 * Singleton module object whose provide method looks up the system NfcManager from the application
 * context. It never returns null: a missing service ends in a NullPointerException instead.
 */
package com.galvirio.nfc.internal;

import android.app.Application;
import android.nfc.NfcManager;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class NfcManagerModule {
    public static final NfcManagerModule INSTANCE;

    static {
        NfcManagerModule instance = new NfcManagerModule();
        INSTANCE = instance;
    }

    private NfcManagerModule() {
    }

    public final NfcManager provide(Application application) {
        // A null application throws before any lookup.
        Intrinsics.checkParameterIsNotNull(application, "application");
        // ContextCompat.getSystemService returns null when no service of that class is registered.
        Object manager = ContextCompat.getSystemService(application, NfcManager.class);
        if (manager != null) {
            return (NfcManager) manager;
        } else {
            Intrinsics.throwNpe();
            // throwNpe always throws; this throw exists only so the compiler sees no path that
            // falls off the method.
            throw null;
        }
    }
}
