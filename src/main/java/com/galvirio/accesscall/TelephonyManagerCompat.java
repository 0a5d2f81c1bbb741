/*
 * Reports whether the device can place voice calls, choosing how to check by the platform API
 * level.
 */
package com.galvirio.accesscall;

import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import kotlin.jvm.internal.Intrinsics;

public final class TelephonyManagerCompat {
    private final TelephonyManager tm;
    private final PackageManager pm;

    public TelephonyManagerCompat(TelephonyManager tm, PackageManager pm) {
        Intrinsics.checkNotNullParameter(tm, "tm");
        Intrinsics.checkNotNullParameter(pm, "pm");
        this.tm = tm;
        this.pm = pm;
    }

    public final boolean getVoiceCapable() {
        // From API 22 on, TelephonyManager.isVoiceCapable answers directly. Older levels fall back
        // to whether the telephony system feature is present.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 ? this.tm.isVoiceCapable() : this.pm.hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }
}
