/*
 * Backs the calendar item repository with the persistence database. Reads come from a generated
 * query that asFlow and mapToList turn into a Flow, which emits a fresh list each time the query
 * is notified of a change. Marking a default writes to either the platform or the Microsoft
 * calendar table, chosen by the item's subtype.
 */
package com.galvirio.meetingcreator.internal

import com.galvirio.meetingcreator.CalendarItem
import com.galvirio.meetingcreator.CalendarItemRepository
import com.galvirio.persistence.Database

import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal class DatabaseCalendarItemRepository(
    private val database: Database,
) : CalendarItemRepository {
    override fun getCalendarItems(): Flow<List<CalendarItem>> {
        return database.calendarQueries.selectMutableSelectedCalendars(
            DatabaseCalendarItemRepositoryKt::CalendarItem
        ).asFlow().mapToList()
    }

    override suspend fun setDefault(item: CalendarItem) {
        // The update runs on the Default dispatcher so a caller on the main thread is not blocked.
        // The item's id selects the row whose default flag is set to true.
        withContext(Dispatchers.Default) {
            when (item) {
                is CalendarItem.Platform -> database.platformCalendarQueries.updateCalendarDefault(
                    true,
                    item.id
                )
                is CalendarItem.Microsoft ->
                    database.microsoftCalendarQueries.updateCalendarDefault(
                        true,
                        item.id
                    )
            }
        }
    }
}
