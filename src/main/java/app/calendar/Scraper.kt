package app.calendar

import com.selbenex.scraper.internal.BlueJeansLinkParser
import com.selbenex.scraper.internal.CiscoSparkParser
import com.selbenex.scraper.internal.GoogleMeetScraper
import com.selbenex.scraper.internal.MicrosoftSkypeScraper
import com.selbenex.scraper.internal.Resolver
import com.selbenex.scraper.internal.RoomScraper
import com.selbenex.scraper.internal.SipAddressParser
import com.selbenex.scraper.internal.TeamsLinkParser
import com.selbenex.scraper.internal.UriParser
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
         * @param rosterStoreFactory The store factory handed to the resolver, may be null.
         * @return A new compound scraper instance.
         */
        fun createScraper(engine: HttpClientEngine, userAgent: String,
                          rosterStoreFactory: RosterStoreFactory?): Scraper {
            return CompoundScraper(engine, userAgent, rosterStoreFactory)
        }
    }

    /**
     * Scrapes meeting information from the given calendar [event].
     *
     * @param event Calendar event.
     * @return Scraped meeting or null if no meeting could be scraped from the [event].
     */
    suspend fun scrape(event: Event2): Meeting?

    /**
     * Combines all known scrapers into one and returns the first scraped result.
     *
     * @param resolver Resolver used by the scrapers that fetch HTTP resources.
     */
    private class CompoundScraper(resolver: Resolver) : Scraper {

        // Order decides which scraper wins when several match an event: the plain parsers run
        // first, and the three resolver-backed scrapers, which may fetch HTTP resources, run last.
        private val scrapers: List<Scraper> = listOf(
            WebexParser,
            CiscoSparkParser,
            BlueJeansLinkParser,
            SipAddressParser,
            ZoomParser,
            TeamsLinkParser,
            UriParser,
            RoomScraper(resolver),
            GoogleMeetScraper(resolver),
            MicrosoftSkypeScraper(resolver))

        // All resolver-backed scrapers in this instance share the one Resolver built here from the
        // engine, user agent and optional store factory.
        constructor(engine: HttpClientEngine, userAgent: String, rosterStoreFactory: RosterStoreFactory?) :
            this(Resolver(engine, userAgent, rosterStoreFactory))

        override suspend fun scrape(event: Event2): Meeting? {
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
