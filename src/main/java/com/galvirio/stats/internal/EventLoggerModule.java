/*
 * Chooses which EventLogger implementation to hand out based on a boolean flag.
 */
package com.galvirio.stats.internal;

import com.galvirio.stats.EventLogger;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class EventLoggerModule {
    /**
     * Singleton through which the static provide method of the Dagger factory reaches this module.
     */
    public static final EventLoggerModule INSTANCE = new EventLoggerModule();

    private EventLoggerModule() {
    }

    /**
     * Only the chosen provider's get is called, so the other logger and its dependencies are not
     * built: true selects RemoteEventLogger, false DatabaseEventLogger.
     */
    public final EventLogger provide(boolean useRemote, Provider<RemoteEventLogger> remoteEventLoggerProvider, Provider<DatabaseEventLogger> databaseEventLoggerProvider) {
        Object obj;
        String str;
        Intrinsics.checkParameterIsNotNull(remoteEventLoggerProvider, "remoteEventLoggerProvider");
        Intrinsics.checkParameterIsNotNull(databaseEventLoggerProvider, "databaseEventLoggerProvider");
        if (useRemote) {
            obj = remoteEventLoggerProvider.get();
            str = "remoteEventLoggerProvider.get()";
        } else {
            obj = databaseEventLoggerProvider.get();
            str = "databaseEventLoggerProvider.get()";
        }
        // Fails with the matching provider expression text if the chosen provider returned null.
        Intrinsics.checkExpressionValueIsNotNull(obj, str);
        return (EventLogger) obj;
    }
}
