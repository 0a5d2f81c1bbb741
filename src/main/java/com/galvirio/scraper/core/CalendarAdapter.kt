/*
 * Contract for a suspending sink that stores a batch of calendars.
 */
package com.galvirio.scraper.core

import app.calendar.Calendar

interface CalendarAdapter {

	suspend fun store(calendars: List<Calendar>)

}
