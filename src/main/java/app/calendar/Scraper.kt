package app.calendar

import com.selbenex.scraper.internal.BlueJeansLinkParser
import com.selbenex.scraper.internal.CiscoSparkParser
import com.selbenex.scraper.internal.GoogleMeetScraper
import com.selbenex.scraper.internal.MicrosoftSkypeScraper
import com.selbenex.scraper.internal.Resolver
import com.selbenex.scraper.internal.RoomScraper
import com.selbenex.scraper.internal.SipAddressParser
import com.selbenex.scraper.internal.TeamsLinkParser
import com.selbenex.scraper.internal.SelbenexUriParser
import com.selbenex.scraper.internal.WebexParser
import com.selbenex.scraper.internal.ZoomParser
import io.ktor.client.engine.HttpClientEngine

/**
 * Scraper of meetings from an event.
 */
interface Scraper {

    companion object {

        /**
         * Creates a compound meeting scraper that combines all known scrapers and returns the
         * first scraped meeting.
         *
         * @param engine The engine for resolving HTTP resources.
         * @param userAgent The user agent to use in HTTP requests.
         * @param roomService The room service handed to the resolver, may be null.
         * @return A new compound scraper instance.
         */
        fun createScraper(engine: HttpClientEngine, userAgent: String,
                          roomService: RoomService?): Scraper {
            return CompoundScraper(engine, userAgent, roomService)
        }
    }

    /**
     * Scrapes meeting information from the given calendar [event].
     *
     * @param event Calendar event.
     * @return Scraped meeting or null if no meeting could be scraped from the [event].
     */
    suspend fun scrape(event: Event): Meeting?

    /**
     * Combines all known scrapers into one and returns the first scraped result.
     *
     * @param resolver Resolver used by the scrapers that fetch HTTP resources.
     */
    private class CompoundScraper(resolver: Resolver) : Scraper {

        // Order decides which scraper wins when several match an event: the plain parsers run
        // first, and the three resolver-backed scrapers, which may fetch HTTP resources, run last.
        private val scrapers: List<Scraper> = listOf(
            WebexParser.INSTANCE,
            CiscoSparkParser.INSTANCE,
            BlueJeansLinkParser.INSTANCE,
            SipAddressParser.INSTANCE,
            ZoomParser.INSTANCE,
            TeamsLinkParser.INSTANCE,
            SelbenexUriParser.INSTANCE,
            RoomScraper(resolver),
            GoogleMeetScraper(resolver),
            MicrosoftSkypeScraper(resolver))

        // All resolver-backed scrapers in this instance share the one Resolver built here from the
        // engine, user agent and optional room service.
        constructor(engine: HttpClientEngine, userAgent: String, roomService: RoomService?) :
            this(Resolver(engine, userAgent, roomService))

        override suspend fun scrape(event: Event): Meeting? {
            // Stops at the first scraper that yields a meeting
            for (scraper in scrapers) {
                // Scrapers run one after another, so a later scraper is only reached after every
                // earlier one has returned null.
                val meeting = scraper.scrape(event)
                if (meeting != null) return meeting
            }
            // Null when none of the scrapers produced a meeting, including events matched by
            // nothing at all.
            return null
        }
    }
}
