/*
 * Dagger factory that builds `LogEndedCallSideEffect` from a provided `EventLogger`, using the
 * one-argument constructor.
 */
package com.galvirio.webrtc;

import com.galvirio.stats.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogEndedCallSideEffect_Factory implements Factory<LogEndedCallSideEffect> {
    private final Provider<EventLogger> loggerProvider;

    public LogEndedCallSideEffect_Factory(Provider<EventLogger> provider) {
        this.loggerProvider = provider;
    }

    public static LogEndedCallSideEffect_Factory create(Provider<EventLogger> provider) {
        return new LogEndedCallSideEffect_Factory(provider);
    }

    public static LogEndedCallSideEffect newInstance(EventLogger eventLogger) {
        return new LogEndedCallSideEffect(eventLogger);
    }

    @Override
    public LogEndedCallSideEffect get() {
        // Each `get` reads the provider and builds a new side effect. That side effect measures
        // with the monotonic time source.
        return newInstance(this.loggerProvider.get());
    }
}
