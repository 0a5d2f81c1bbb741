/*
 * Dagger factory for LogToggleLockSideEffect. Each instance is built from an EventLogger drawn
 * from the provider when get() is called. create wraps the provider, and newInstance builds
 * directly from a logger.
 */
package com.galvirio.conference.internal;

import com.galvirio.stats.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogToggleLockSideEffect_Factory implements Factory<LogToggleLockSideEffect> {
    private final Provider<EventLogger> loggerProvider;

    public LogToggleLockSideEffect_Factory(Provider<EventLogger> provider) {
        this.loggerProvider = provider;
    }

    @Override
    public LogToggleLockSideEffect get() {
        // Each call builds a new instance.
        return newInstance(this.loggerProvider.get());
    }

    public static LogToggleLockSideEffect_Factory create(Provider<EventLogger> provider) {
        return new LogToggleLockSideEffect_Factory(provider);
    }

    public static LogToggleLockSideEffect newInstance(EventLogger eventLogger) {
        return new LogToggleLockSideEffect(eventLogger);
    }
}
