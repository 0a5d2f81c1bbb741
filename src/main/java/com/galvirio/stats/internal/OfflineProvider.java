/*
 * Reports whether the device currently lacks a connected network.
 */
package com.galvirio.stats.internal;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineProvider {
    private final ConnectivityManager manager;

    public OfflineProvider(ConnectivityManager manager) {
        Intrinsics.checkParameterIsNotNull(manager, "manager");
        this.manager = manager;
    }

    public final boolean isOffline() {
        NetworkInfo activeNetworkInfo = this.manager.getActiveNetworkInfo();
        // Offline when there is no active network, or when one exists but is not connected; only a
        // connected active network counts as online.
        return activeNetworkInfo == null || !activeNetworkInfo.isConnected();
    }
}
