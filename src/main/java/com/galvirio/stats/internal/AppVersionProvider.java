/*
 * Reports the app's version name from an injected PackageInfo.
 */
package com.galvirio.stats.internal;

import android.content.pm.PackageInfo;

import kotlin.jvm.internal.Intrinsics;

public final class AppVersionProvider {
    private final PackageInfo packageInfo;

    public AppVersionProvider(PackageInfo packageInfo) {
        Intrinsics.checkParameterIsNotNull(packageInfo, "packageInfo");
        this.packageInfo = packageInfo;
    }

    public final String getAppVersion() {
        String str = this.packageInfo.versionName;
        // Throws an IllegalStateException naming the expression if versionName is null, so callers
        // always receive a non-null String.
        Intrinsics.checkExpressionValueIsNotNull(str, "packageInfo.versionName");
        return str;
    }
}
