/*
 * Scrapes calendars and meetings with at most maxConcurrency parallel work, pushes title and
 * expiry updates for Selbenex meetings whose rooms expire, then stores both lists. A scrape
 * failure returns Failure(true) for an IOException and Failure(false) otherwise; during room
 * updates only an IOException stops the run.
 */
package com.galvirio.scraper.core

import app.calendar.Calendar
import app.calendar.CalendarSource
import app.calendar.Meeting
import app.calendar.Scraper
import app.calendar.scrape
import com.galvirio.util.work.Work
import com.selbenex.service.moon.RoomService
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.time.seconds

class ScraperWork(
    private val store: CalendarSource,
    private val scraper: Scraper,
    private val calendarAdapter: CalendarAdapter,
    private val meetingAdapter: MeetingAdapter,
    private val service: RoomService,
    private val maxConcurrency: Int = 16
) : Work {

    override suspend fun invoke(): Work.Result {
        val meetings: List<Meeting>
        val calendars: List<Calendar>
        try {
            val scraped = scrape(store, scraper, maxConcurrency)
            meetings = scraped.meetings
            calendars = scraped.calendars
        } catch (ex: IOException) {
            return Work.Result.Failure(true)
        } catch (ex: Exception){
            return Work.Result.Failure(false)
        }
        // Sorting by end descending before distinctBy keeps the meeting that ends last for each
        // room: if one room has meetings ending at 100 and 200, it is updated once, from the one
        // ending at 200.
        try {
            meetings.asSequence()
                .filterIsInstance<Meeting.Selbenex>()
                .filter { it.room.expires != null }
                .sortedByDescending { it.event.end }
                .distinctBy { it.room }
                .forEach {
                    // Adds 12 to the end value, so an end of 1000 gives an expiry of 1012.
                    val expires = it.event.end + 12.seconds.toLong(TimeUnit.SECONDS)
                    service.updateRoom(
                        it.room.roomId,
                        it.event.title,
                        expires
                    )
                }
        } catch (ex: IOException) {
            // Returns before anything is stored, even though the scrape succeeded.
            return Work.Result.Failure(true)
        } catch (ex: Exception){
            // Other failures while updating rooms do not stop the results from being stored.
        }
        // Reached only when the scrape succeeded and the room updates raised no IOException.
        calendarAdapter.store(calendars)
        meetingAdapter.store(meetings)
        return Work.Result.Success
    }
}
