/*
 * Hands out the Application's Resources for injection, failing fast if the Application or its
 * Resources is null.
 */
package com.galvirio.app;

import android.app.Application;
import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

public final class ResourcesModule {
    public static final ResourcesModule INSTANCE = new ResourcesModule();
    private ResourcesModule() {
    }

    public final Resources provide(Application application) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        Resources resources = application.getResources();
        // Throws with this expression text if getResources returns null, so the method never
        // returns null.
        Intrinsics.checkExpressionValueIsNotNull(resources, "application.resources");
        return resources;
    }
}
