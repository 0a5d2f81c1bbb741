/*
 * Stores events locally: each Event is mapped to a JSON object by EventMapper, encoded to a string
 * with the shared Json instance, and inserted as one row through the event queries.
 */
package com.galvirio.stats.internal;

import com.galvirio.persistence.Database;
import com.galvirio.stats.Event;
import com.galvirio.stats.EventLogger;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class DatabaseEventLogger implements EventLogger {
    private final Database database;
    private final EventMapper mapper;

    public DatabaseEventLogger(EventMapper mapper, Database database) {
        Intrinsics.checkParameterIsNotNull(mapper, "mapper");
        Intrinsics.checkParameterIsNotNull(database, "database");
        this.mapper = mapper;
        this.database = database;
    }

    @Override
    public void log(Event event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        // Mapping and encoding finish before the insert starts, so an exception from the mapper or
        // its providers leaves the database untouched.
        database.getEventQueries().insertEvent(UtilKt.getJson().encodeToString(JsonObject.Companion.serializer(), mapper.invoke(event)));
    }
}
