package com.selbenex.scraper.internal

import app.calendar.Event
import app.calendar.Meeting
import app.calendar.Scraper

/**
 * Finds a link to one of the service's own rooms ("https://<host>/meet/<number>") in an event and
 * resolves it to the room; the guest PIN, if a line gives one, becomes the invite PIN.
 */
internal class RoomScraper(
    private val resolver: Resolver
) : Scraper {

    /**
     * Null when there is no description, no line holds a room link with a numeric number, or the
     * resolver gives no room; the PIN may be null.
     */
    override suspend fun scrape(event: Event): Meeting? {
        val lines = event.description
            ?.let { ParserUtilsKt.toTrimmedLineSequence(it) }
            ?: return null
        // The PIN is searched in every line, not only in the line that holds the link.
        return ParserUtilsKt.matchAndGet(lines, ROOM_LINK_PATTERN, 1)
            ?.let { number -> resolver.resolveSelbenexRoom(number) }
            ?.let { room -> Meeting.Selbenex(event, room, ParserUtilsKt.matchAndGet(lines, PIN_PATTERN, 1)) }
    }

    companion object {
        /**
         * Group 1 is the room number from the room's web link, anywhere in the line.
         */
        private val ROOM_LINK_PATTERN = Regex(
            pattern = ".*?https?://[^/\\s]+/meet/(\\d+)\\b.*",
            option = RegexOption.IGNORE_CASE
        )

        /**
         * A line naming a PIN, such as "PIN: 1234"; group 1 is the digits.
         */
        private val PIN_PATTERN = Regex(
            pattern = ".*?\\bpin\\b\\D*(\\d+).*",
            option = RegexOption.IGNORE_CASE
        )
    }
}
