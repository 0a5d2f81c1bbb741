/*
 * Creates TelephonyManagerCompat for dependency injection from a telephony manager provider and a
 * package manager provider. Both providers are read on each get.
 */
package com.galvirio.accesscall;

import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelephonyManagerCompat_Factory implements Factory<TelephonyManagerCompat> {
    private final Provider<TelephonyManager> tmProvider;
    private final Provider<PackageManager> pmProvider;

    public TelephonyManagerCompat_Factory(Provider<TelephonyManager> tmProvider, Provider<PackageManager> pmProvider) {
        this.tmProvider = tmProvider;
        this.pmProvider = pmProvider;
    }

    @Override
    public TelephonyManagerCompat get() {
        // Both providers are read on every call, the telephony manager first, so every get returns
        // a separate wrapper.
        return newInstance(this.tmProvider.get(), this.pmProvider.get());
    }

    public static TelephonyManagerCompat_Factory create(Provider<TelephonyManager> tmProvider, Provider<PackageManager> pmProvider) {
        return new TelephonyManagerCompat_Factory(tmProvider, pmProvider);
    }

    /**
     * Builds the wrapper directly for callers that already hold both managers. Any null check is
     * left to the constructor.
     */
    public static TelephonyManagerCompat newInstance(TelephonyManager tm, PackageManager pm) {
        return new TelephonyManagerCompat(tm, pm);
    }
}
