package app.calendar

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.channels.toList
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Scrapes [Meeting] data from all events that are found from the given [source] calendar store using
 * the given [scraper] up to the given [maxConcurrency] at one time.
 *
 * @param source Calendar store.
 * @param scraper Meeting scraper.
 * @param maxConcurrency Max number of calendars to scrape at the same time.
 * @return The scrape result of calendars and everything scraped from them.
 */
suspend fun scrape(source: CalendarSource, scraper: Scraper, maxConcurrency: Int): ScrapeResult {
    // Rejects a non-positive or oversized bound up front, before any calendar is listed or
    // coroutine is started.
    require(maxConcurrency in 1..16) { "maxConcurrency is not in 1..16." }
    return coroutineScope {
        val calendars = source.listCalendars()
        // With no calendars there is nothing to distribute, so the channels and workers are never
        // created.
        if (calendars.isEmpty()) return@coroutineScope ScrapeResult(emptyList(), emptyList())
        val calendarChannel = produce {
            for (calendar in calendars) {
                send(calendar)
            }
        }
        val meetingsChannel = produce<List<Meeting>> {
            // Never more workers than calendars, so 3 calendars with maxConcurrency 8 start only 3
            // workers.
            val workers = calendars.size.coerceAtMost(maxConcurrency)
            for (worker in 0 until workers) {
                launch {
                    // Workers share one channel, so each calendar is taken by exactly one worker;
                    // the loop ends once the producer has sent every calendar.
                    for (calendar in calendarChannel) {
                        val list = source.listEvents(calendar)
                                .map { event -> async { scraper.scrape(event) } }
                                .awaitAll()
                                .filterNotNull()
                        // Events that no scraper recognised were dropped above; a calendar with no
                        // meetings still sends an empty list.
                        send(list)
                    }
                }
            }
        }
        // Meetings arrive in the order workers finish, not calendar order; toList returns once
        // every worker's launch completes and closes the producer.
        ScrapeResult(calendars, meetingsChannel.toList().flatten())
    }
}
