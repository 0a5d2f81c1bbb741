/*
 * Dagger factory that builds `LogCameraSwitchedCallSideEffect` with an `EventLogger` taken from
 * its provider.
 */
package com.galvirio.webrtc;

import com.galvirio.stats.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogCameraSwitchedCallSideEffect_Factory implements Factory<LogCameraSwitchedCallSideEffect> {
    private final Provider<EventLogger> loggerProvider;

    public LogCameraSwitchedCallSideEffect_Factory(Provider<EventLogger> provider) {
        this.loggerProvider = provider;
    }

    public static LogCameraSwitchedCallSideEffect_Factory create(Provider<EventLogger> provider) {
        return new LogCameraSwitchedCallSideEffect_Factory(provider);
    }

    public static LogCameraSwitchedCallSideEffect newInstance(EventLogger eventLogger) {
        return new LogCameraSwitchedCallSideEffect(eventLogger);
    }

    /**
     * The provider is read on every `get`, so each call makes a new side effect with whatever
     * logger the provider returns then.
     */
    @Override
    public LogCameraSwitchedCallSideEffect get() {
        return newInstance(this.loggerProvider.get());
    }
}
