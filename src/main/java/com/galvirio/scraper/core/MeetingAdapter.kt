/*
 * Contract for a suspending sink that stores a batch of meetings.
 */
package com.galvirio.scraper.core

import app.calendar.Meeting

interface MeetingAdapter {

	suspend fun store(meetings: List<Meeting>)

}
