/*
 * Supplies EventMapper as a Dagger Factory: it keeps one provider per dependency and, on each get,
 * resolves all six in constructor order (company, offline, timestamp, OS version, app version,
 * screen orientation) and builds a new mapper. Fields are declared alphabetically, but every
 * parameter list follows the mapper's constructor order, so argument positions must be matched by
 * type when editing.
 */
package com.galvirio.stats.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventMapper_Factory implements Factory<EventMapper> {
    private final Provider<AppVersionProvider> appVersionProvider;
    private final Provider<CompanyProvider> companyProvider;
    private final Provider<OfflineProvider> offlineProvider;
    private final Provider<OsVersionProvider> osVersionProvider;
    private final Provider<ScreenOrientationProvider> screenOrientationProvider;
    private final Provider<TimestampProvider> timestampProvider;

    /**
     * Parameter order here matches create and newInstance, not the order of the field
     * declarations.
     */
    public EventMapper_Factory(Provider<CompanyProvider> companyProvider, Provider<OfflineProvider> offlineProvider, Provider<TimestampProvider> timestampProvider, Provider<OsVersionProvider> osVersionProvider, Provider<AppVersionProvider> appVersionProvider, Provider<ScreenOrientationProvider> screenOrientationProvider) {
        this.companyProvider = companyProvider;
        this.offlineProvider = offlineProvider;
        this.timestampProvider = timestampProvider;
        this.osVersionProvider = osVersionProvider;
        this.appVersionProvider = appVersionProvider;
        this.screenOrientationProvider = screenOrientationProvider;
    }

    public static EventMapper_Factory create(Provider<CompanyProvider> companyProvider, Provider<OfflineProvider> offlineProvider, Provider<TimestampProvider> timestampProvider, Provider<OsVersionProvider> osVersionProvider, Provider<AppVersionProvider> appVersionProvider, Provider<ScreenOrientationProvider> screenOrientationProvider) {
        return new EventMapper_Factory(companyProvider, offlineProvider, timestampProvider, osVersionProvider, appVersionProvider, screenOrientationProvider);
    }

    /**
     * Static builder for already-resolved dependencies, taking them in EventMapper's constructor
     * order.
     */
    public static EventMapper newInstance(CompanyProvider companyProvider, OfflineProvider offlineProvider, TimestampProvider timestampProvider, OsVersionProvider osVersionProvider, AppVersionProvider appVersionProvider, ScreenOrientationProvider screenOrientationProvider) {
        return new EventMapper(companyProvider, offlineProvider, timestampProvider, osVersionProvider, appVersionProvider, screenOrientationProvider);
    }

    @Override
    public EventMapper get() {
        // Each provider is resolved on every call, so whether dependencies are shared is decided
        // by the providers, not by this factory.
        return newInstance(this.companyProvider.get(), this.offlineProvider.get(), this.timestampProvider.get(), this.osVersionProvider.get(), this.appVersionProvider.get(), this.screenOrientationProvider.get());
    }
}
