/*
 * Supplies MetaRequestProvider as a Dagger Factory; get resolves the developer flag, Resources and
 * WindowManager providers in that order and builds a new provider each call.
 */
package com.galvirio.stats.internal;

import android.content.res.Resources;
import android.view.WindowManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetaRequestProvider_Factory implements Factory<MetaRequestProvider> {
    /**
     * Its Boolean is unboxed in get, so this provider must not supply null.
     */
    private final Provider<Boolean> developerProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<WindowManager> windowManagerProvider;

    public MetaRequestProvider_Factory(Provider<Boolean> developerProvider, Provider<Resources> resourcesProvider, Provider<WindowManager> windowManagerProvider) {
        this.developerProvider = developerProvider;
        this.resourcesProvider = resourcesProvider;
        this.windowManagerProvider = windowManagerProvider;
    }

    /**
     * create only wraps the providers; nothing is resolved until get.
     */
    public static MetaRequestProvider_Factory create(Provider<Boolean> developerProvider, Provider<Resources> resourcesProvider, Provider<WindowManager> windowManagerProvider) {
        return new MetaRequestProvider_Factory(developerProvider, resourcesProvider, windowManagerProvider);
    }

    /**
     * Static builder taking resolved values in the same order as MetaRequestProvider's
     * constructor.
     */
    public static MetaRequestProvider newInstance(boolean developer, Resources resources, WindowManager windowManager) {
        return new MetaRequestProvider(developer, resources, windowManager);
    }

    @Override
    public MetaRequestProvider get() {
        return newInstance(developerProvider.get().booleanValue(), resourcesProvider.get(), windowManagerProvider.get());
    }
}
