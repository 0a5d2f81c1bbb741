/*
 * Produces the EventLogger as a Dagger Factory: get reads the boolean flag from its provider, then
 * delegates to EventLoggerModule.INSTANCE.provide with both logger providers still unresolved, so
 * only the selected logger is ever created. Both the module check and the null check here must
 * pass before a logger is returned.
 */
package com.galvirio.stats.internal;

import com.galvirio.stats.EventLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventLoggerModule_ProvideFactory implements Factory<EventLogger> {
    private final Provider<DatabaseEventLogger> databaseEventLoggerProvider;
    private final Provider<RemoteEventLogger> remoteEventLoggerProvider;
    /**
     * Its Boolean is unboxed in get, so this provider must not supply null or a
     * NullPointerException follows.
     */
    private final Provider<Boolean> useRemoteProvider;

    public EventLoggerModule_ProvideFactory(Provider<Boolean> useRemoteProvider, Provider<RemoteEventLogger> remoteEventLoggerProvider, Provider<DatabaseEventLogger> databaseEventLoggerProvider) {
        this.useRemoteProvider = useRemoteProvider;
        this.remoteEventLoggerProvider = remoteEventLoggerProvider;
        this.databaseEventLoggerProvider = databaseEventLoggerProvider;
    }

    public static EventLoggerModule_ProvideFactory create(Provider<Boolean> useRemoteProvider, Provider<RemoteEventLogger> remoteEventLoggerProvider, Provider<DatabaseEventLogger> databaseEventLoggerProvider) {
        return new EventLoggerModule_ProvideFactory(useRemoteProvider, remoteEventLoggerProvider, databaseEventLoggerProvider);
    }

    public static EventLogger provide(boolean useRemote, Provider<RemoteEventLogger> remoteEventLoggerProvider, Provider<DatabaseEventLogger> databaseEventLoggerProvider) {
        EventLogger provide = EventLoggerModule.INSTANCE.provide(useRemote, remoteEventLoggerProvider, databaseEventLoggerProvider);
        // Rejects a null result from the module with Dagger's standard message, since the binding
        // is not declared nullable.
        Preconditions.checkNotNull(provide, "Cannot return null from a non-@Nullable @Provides method");
        return provide;
    }

    @Override
    public EventLogger get() {
        // The flag is read on every get, so a change in what the flag provider returns affects
        // later requests, not earlier ones.
        return provide(useRemoteProvider.get().booleanValue(), remoteEventLoggerProvider, databaseEventLoggerProvider);
    }
}
