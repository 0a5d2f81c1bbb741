/*
 * Syncs the given calendars into the platform calendar table inside one transaction on the IO
 * dispatcher. An empty list wipes the table. Otherwise, rows whose ids are missing from the list
 * are deleted, and each calendar is inserted, or updated when its id already exists.
 */
package com.galvirio.scraper.platform.internal

import app.calendar.Calendar
import com.galvirio.persistence.Database
import com.galvirio.scraper.core.CalendarAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlatformCalendarAdapter(
    private val database: Database
) : CalendarAdapter {

    override suspend fun store(calendars: List<Calendar>) = withContext(Dispatchers.IO) {
        database.transaction {
            // Empty input clears everything and returns early, skipping the diff and the upsert
            // below.
            if (calendars.isEmpty()) {
                database.platformCalendarQueries.clear()
                return@transaction
            }

            val oldIds = database.platformCalendarQueries.selectCalendarIds().executeAsList()
            val newIds = calendars.map { it.id }
            // Example: stored ids 1, 2, 3 and incoming ids 2, 4 delete only 1 and 3. Id 2 is then
            // updated and id 4 is inserted.
            oldIds.minus(newIds).forEach { database.platformCalendarQueries.deleteCalendar(it) }

            calendars.forEach {
                database.platformCalendarQueries.insertCalendar(
                    it.id,
                    it.accountName,
                    it.displayName,
                    it.isMutable,
                    it.isPrimary,
                    it.isPrimary,
                    false
                )
                // Row already existed, so the insert changed nothing; update it instead.
                if (database.platformCalendarQueries.changes().executeAsOne() == 0L) {
                    // The update leaves out the second isPrimary value and the trailing false, so
                    // those columns keep what was stored before.
                    database.platformCalendarQueries.updateCalendar(
                        it.accountName,
                        it.displayName,
                        it.isMutable,
                        it.isPrimary,
                        it.id
                    )
                }
            }
        }
    }
}
