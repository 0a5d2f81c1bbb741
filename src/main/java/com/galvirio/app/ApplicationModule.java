/*
 * Assisted-inject Dagger module that binds the Android application instance as the graph's
 * Context.
 */
package com.galvirio.app;

import android.content.Context;

import com.squareup.inject.assisted.dagger2.AssistedModule;

@AssistedModule
public interface ApplicationModule {
    Context bindApplicationContext(android.app.Application application);
}
