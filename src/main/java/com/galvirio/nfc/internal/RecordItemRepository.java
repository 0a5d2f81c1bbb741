/*
 * Turns a text query into a live stream of record items read from the database.
 */
package com.galvirio.nfc.internal;

import com.galvirio.nfc.RecordItem;
import com.galvirio.persistence.Database;
import com.squareup.sqldelight.runtime.coroutines.FlowQuery;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class RecordItemRepository {
    private final Database database;

    public RecordItemRepository(Database database) {
        Intrinsics.checkParameterIsNotNull(database, "database");
        this.database = database;
    }

    /**
     * The query string and the constructor reference go to the generated query, which maps each
     * row to a RecordItem. toFlow emits the query again whenever its underlying data changes, and
     * mapToList runs it to emit the full list each time. A null query throws at once.
     */
    public final Flow<List<RecordItem>> getRecordItems(String query) {
        Intrinsics.checkParameterIsNotNull(query, "query");
        return FlowQuery.mapToList(FlowQuery.toFlow(database.getCompanyContactQueries().selectCompanyEndpointsByQuery(query, RecordItemRepository$getRecordItems$1.INSTANCE)));
    }
}
