/*
 * Exposes the calendar items as a flow and suspends while setting the default item.
 */
package com.galvirio.meetingcreator

import kotlinx.coroutines.flow.Flow

interface CalendarItemRepository {
    fun getCalendarItems(): Flow<List<CalendarItem>>

    suspend fun setDefault(item: CalendarItem)
}
