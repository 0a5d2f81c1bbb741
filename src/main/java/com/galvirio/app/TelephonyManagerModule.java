/*
 * Looks up the platform TelephonyManager system service from the Application so it can be
 * injected.
 */
package com.galvirio.app;

import android.app.Application;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class TelephonyManagerModule {
    public static final TelephonyManagerModule INSTANCE = new TelephonyManagerModule();
    private TelephonyManagerModule() {
    }

    public final TelephonyManager provide(Application application) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        TelephonyManager systemService = ContextCompat.getSystemService(application, TelephonyManager.class);
        if (systemService != null) {
            return systemService;
        }
        // Hit only when the lookup returns null: throwNpe raises a NullPointerException, and the
        // unreachable throw null lets the method end without a return statement.
        Intrinsics.throwNpe();
        throw null;
    }
}
