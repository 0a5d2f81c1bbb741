/*
 * Releases a wake lock only while it is held, because releasing a lock that is not held throws.
 */
package com.galvirio.util;

import android.os.PowerManager;

public final class WakeLockUtilsKt {
    public static final void releaseIfHeld(PowerManager.WakeLock wakeLock, int flags) {
        if (wakeLock.isHeld()) {
            wakeLock.release(flags);
        }
    }
}
