package com.galvirio.app;

import android.app.Application;
import android.content.res.Resources;

import o.f0.d.q_2;

public final class ResourcesModule {
    public static final ResourcesModule INSTANCE = new ResourcesModule();
    private ResourcesModule() {
    }

    /**
     * Returns the Resources of the application context rather than those of any activity.
     */
    public final Resources provide(Application application) {
        q_2.c(application, "application");
        Resources resources = application.getResources();
        q_2.b(resources, "application.resources");
        return resources;
    }
}
