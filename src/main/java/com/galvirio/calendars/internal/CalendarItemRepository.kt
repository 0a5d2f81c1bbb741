/*
 * Reads calendar rows as a live list of typed items and flips one item's selected flag. Each row's
 * type column picks its subtype, and a toggle writes through the query set for that subtype.
 */
package com.galvirio.calendars.internal

import com.galvirio.calendars.CalendarItem
import com.galvirio.persistence.Database
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

@Calendars
class CalendarItemRepository(private val database: Database) {
    /**
     * An unknown type throws, which fails the flow from getCalendarItems.
     */
    private fun CalendarItem(
        id: String,
        name: String?,
        accountId: String?,
        selected: Boolean,
        type: String,
    ): CalendarItem =
        when (type) {
            "platform" -> CalendarItem.Platform(id, name, accountId, selected)
            "microsoft" -> CalendarItem.Microsoft(id, name, accountId, selected)
            else -> throw IllegalArgumentException("type == $type.")
        }

    private fun Database.updateCalendarSelected(item: CalendarItem) {
        // The when yields one query reference per subtype, then calls it with the negated flag and
        // the id.
        when (item) {
            is CalendarItem.Platform -> platformCalendarQueries::updateCalendarSelected
            is CalendarItem.Microsoft -> microsoftCalendarQueries::updateCalendarSelected
        }(!item.selected, item.id)
    }

    fun getCalendarItems(): Flow<List<CalendarItem>> =
        database.calendarQueries
            .selectCalendars(::CalendarItem)
            .asFlow()
            .mapToList()

    /**
     * The write runs on the IO dispatcher, not on the caller's thread.
     */
    suspend fun toggleSelected(item: CalendarItem) =
        withContext(Dispatchers.IO) {
            database.updateCalendarSelected(item)
        }
}
