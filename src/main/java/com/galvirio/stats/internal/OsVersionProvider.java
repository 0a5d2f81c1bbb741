/*
 * Returns the Android release string from Build.VERSION.RELEASE, throwing if it is null.
 */
package com.galvirio.stats.internal;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class OsVersionProvider {
    public final String getOsVersion() {
        String str = Build.VERSION.RELEASE;
        Intrinsics.checkExpressionValueIsNotNull(str, "Build.VERSION.RELEASE");
        return str;
    }
}
