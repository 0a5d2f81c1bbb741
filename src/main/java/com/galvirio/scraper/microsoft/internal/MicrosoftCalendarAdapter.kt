/*
 * Mirrors the given calendar list into the microsoft calendar table in one transaction on the IO
 * dispatcher. An empty list clears the table. Otherwise stored ids missing from the list are
 * deleted first. Then each calendar is inserted, with an update as the fallback when the insert
 * changed no row.
 */
package com.galvirio.scraper.microsoft.internal

import app.calendar.Calendar
import com.galvirio.persistence.Database
import com.galvirio.scraper.core.CalendarAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Persists a list of calendars to the Sqldelight database
 */
internal class MicrosoftCalendarAdapter(
    private val database: Database
) : CalendarAdapter {

    override suspend fun store(calendars: List<Calendar>) {
        // withContext suspends the caller until the whole transaction has finished, so store
        // returns only after the writes are done.
        withContext(Dispatchers.IO) {
            // The deletes, inserts and updates below commit together as one transaction.
            database.transaction {
                // An empty list means no calendars, so every stored row is removed rather than
                // kept.
                if (calendars.isEmpty()) {
                    database.microsoftCalendarQueries.clear()
                } else {
                    val existingIds = database.microsoftCalendarQueries
                        .selectCalendarIds()
                        .executeAsList()
                    val ids = calendars.map { it.id }
                    // Example: stored ids [a, b, c] and incoming [b, d] delete a and c. Then b and
                    // d each go through insert, and the update applies to whichever insert changes
                    // nothing.
                    existingIds
                        .minus(ids)
                        .forEach { database.microsoftCalendarQueries.deleteCalendar(it) }

                    // Insert each calendar, or update the existing row when the insert changed nothing
                    calendars.forEach { it ->
                        database.microsoftCalendarQueries.insertCalendar(
                            it.id,
                            it.accountName,
                            it.displayName,
                            it.isMutable,
                            it.isPrimary,
                            it.isPrimary,
                            false
                        )

                        // Number of rows changed by the insert, 0 when nothing was inserted
                        val rowsUpdated = database.microsoftCalendarQueries.changes().executeAsOne()
                        // The update targets the row by id and rewrites its account name, display
                        // name, mutable and primary fields.
                        if (rowsUpdated == 0L) {
                            database.microsoftCalendarQueries.updateCalendar(
                                it.accountName,
                                it.displayName,
                                it.isMutable,
                                it.isPrimary,
                                it.id,
                            )
                        }
                    }
                }
            }
        }
    }
}
