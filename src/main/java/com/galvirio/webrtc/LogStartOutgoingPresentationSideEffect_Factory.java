/*
 * Dagger factory that builds `LogStartOutgoingPresentationSideEffect` from an `EventLogger` taken
 * from its provider.
 */
package com.galvirio.webrtc;

import com.galvirio.stats.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogStartOutgoingPresentationSideEffect_Factory implements Factory<LogStartOutgoingPresentationSideEffect> {
    private final Provider<EventLogger> loggerProvider;

    public LogStartOutgoingPresentationSideEffect_Factory(Provider<EventLogger> provider) {
        this.loggerProvider = provider;
    }

    public static LogStartOutgoingPresentationSideEffect_Factory create(Provider<EventLogger> provider) {
        return new LogStartOutgoingPresentationSideEffect_Factory(provider);
    }

    public static LogStartOutgoingPresentationSideEffect newInstance(EventLogger eventLogger) {
        return new LogStartOutgoingPresentationSideEffect(eventLogger);
    }

    /**
     * The provider is queried on each `get`, so every call returns a new side effect built around
     * the logger supplied at that moment.
     */
    @Override
    public LogStartOutgoingPresentationSideEffect get() {
        return newInstance(this.loggerProvider.get());
    }
}
