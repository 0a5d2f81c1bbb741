/*
 * Supplies AppVersionProvider as a Dagger Factory: get resolves the PackageInfo provider at call
 * time and builds a new AppVersionProvider each call.
 */
package com.galvirio.stats.internal;

import android.content.pm.PackageInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppVersionProvider_Factory implements Factory<AppVersionProvider> {
    private final Provider<PackageInfo> packageInfoProvider;

    public AppVersionProvider_Factory(Provider<PackageInfo> packageInfoProvider) {
        this.packageInfoProvider = packageInfoProvider;
    }

    public static AppVersionProvider_Factory create(Provider<PackageInfo> packageInfoProvider) {
        return new AppVersionProvider_Factory(packageInfoProvider);
    }

    /**
     * Static entry point that builds directly from a ready PackageInfo, bypassing the provider.
     */
    public static AppVersionProvider newInstance(PackageInfo packageInfo) {
        return new AppVersionProvider(packageInfo);
    }

    @Override
    public AppVersionProvider get() {
        return newInstance(packageInfoProvider.get());
    }
}
