/*
 * Supplies the application's ContentResolver for injection.
 */
package com.galvirio.app;

import android.content.ContentResolver;

public final class ContentResolverModule {
    public static final ContentResolverModule INSTANCE = new ContentResolverModule();

    private ContentResolverModule() {
    }

    public final ContentResolver provideContentResolver(android.app.Application application) {
        // Read from the application each time it is requested; this module keeps no reference.
        return application.getContentResolver();
    }
}
