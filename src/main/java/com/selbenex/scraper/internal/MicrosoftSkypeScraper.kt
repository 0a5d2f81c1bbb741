/*
 * Pulls an angle-bracketed link from an event description, resolves it as a Skype link and wraps
 * it in a Meeting; a null at any step returns null.
 */
package com.selbenex.scraper.internal

import app.calendar.Event
import app.calendar.Meeting
import app.calendar.Scraper

internal class MicrosoftSkypeScraper(
    private val resolver: Resolver
) : Scraper {

    override suspend fun scrape(event: Event): Meeting? {
        return event.description
            ?.let { ParserUtilsKt.toTrimmedLineSequence(it) }
            ?.let { ParserUtilsKt.matchAndGet(it, MICROSOFT_SKYPE_PATTERN, 1) }
            ?.let { link -> resolver.resolveMicrosoftSkype(link) }
            ?.let { url -> Meeting.MicrosoftSkype(event, url) }
    }

    companion object {
        private val MICROSOFT_SKYPE_PATTERN = Regex(
            pattern = "^.*<(https?://.*\\.([^/]+)/.+/[\\w\\d]{8}/?)>$",
            option = RegexOption.IGNORE_CASE
        )
    }
}
