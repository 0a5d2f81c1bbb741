/*
 * Pulls a Google Meet link from an event description, resolves it and wraps it in a Meeting; a
 * null at any step returns null.
 */
package com.selbenex.scraper.internal

import app.calendar.Event
import app.calendar.Meeting
import app.calendar.Scraper

internal class GoogleMeetScraper(
    private val resolver: Resolver
) : Scraper {

    override suspend fun scrape(event: Event): Meeting? {
        return event.description
            ?.let { ParserUtilsKt.toTrimmedLineSequence(it) }
            ?.let { ParserUtilsKt.matchAndGet(it, GOOGLE_MEET_PATTERN, 1) }
            ?.let { link -> resolver.resolveGoogleMeet(link) }
            ?.let { url -> Meeting.GoogleMeet(event, url) }
    }

    companion object {
        /**
         * Group 1 holds the link up to the first character that is neither a word character nor a
         * hyphen.
         */
        private val GOOGLE_MEET_PATTERN = Regex(
            pattern = ".*(https://meet.google.com/[\\w-]+).*",
            option = RegexOption.IGNORE_CASE
        )
    }
}
