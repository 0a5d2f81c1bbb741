/*
 * Exposes the build-time DEVELOPER flag from BuildConfig as an injectable boolean.
 */
package com.galvirio.app;

public final class DeveloperModule {
    public static final DeveloperModule INSTANCE = new DeveloperModule();

    private DeveloperModule() {
    }

    public final boolean provideDeveloper() {
        return BuildConfig.DEVELOPER;
    }
}
