/*
 * Looks up the platform PowerManager system service from the Application so it can be injected.
 */
package com.galvirio.app;

import android.app.Application;
import android.os.PowerManager;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class PowerManagerModule {
    public static final PowerManagerModule INSTANCE = new PowerManagerModule();
    private PowerManagerModule() {
    }

    public final PowerManager provide(Application application) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        PowerManager systemService = ContextCompat.getSystemService(application, PowerManager.class);
        if (systemService != null) {
            return systemService;
        }
        // Reached only when the lookup returns null: throwNpe raises a NullPointerException, and
        // the unreachable throw null lets the method end without returning.
        Intrinsics.throwNpe();
        throw null;
    }
}
