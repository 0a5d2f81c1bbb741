/*
 * Dagger factory for QualityProfile. get() fetches Resources and SharedPreferences from their
 * providers and returns the profile named by the saved preference.
 */
package com.galvirio.webrtc;

import android.content.SharedPreferences;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QualityProfileModule_ProvideFactory implements Factory<QualityProfile> {
    private final Provider<Resources> resProvider;
    private final Provider<SharedPreferences> prefsProvider;

    public QualityProfileModule_ProvideFactory(Provider<Resources> resProvider, Provider<SharedPreferences> prefsProvider) {
        this.resProvider = resProvider;
        this.prefsProvider = prefsProvider;
    }

    public static QualityProfileModule_ProvideFactory create(Provider<Resources> resProvider, Provider<SharedPreferences> prefsProvider) {
        return new QualityProfileModule_ProvideFactory(resProvider, prefsProvider);
    }

    public static QualityProfile provide(Resources res, SharedPreferences prefs) {
        // Null guard required for a non-nullable provide method; an exception from valueOf in the
        // module propagates from here unchanged.
        return Preconditions.checkNotNull(QualityProfileModule.INSTANCE.provide(res, prefs), "Cannot return null from a non-@Nullable @Provides method");
    }

    public QualityProfile get() {
        // Preferences are read anew on each get(), so a changed setting applies on the next call.
        return provide(this.resProvider.get(), this.prefsProvider.get());
    }
}
