/*
 * Dagger component that injects Application; its nested Factory builds the component from the
 * Android application instance.
 */
package com.galvirio.app;

import dagger.android.AndroidInjector;

public interface ApplicationComponent extends AndroidInjector<Application> {
    interface Factory {
        ApplicationComponent create(android.app.Application application);
    }
}
