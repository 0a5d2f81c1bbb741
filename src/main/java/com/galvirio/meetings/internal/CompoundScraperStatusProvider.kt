package com.galvirio.meetings.internal

import com.galvirio.meetings.ScraperStatusProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class CompoundScraperStatusProvider(
    private val providers: Set<ScraperStatusProvider>,
) : ScraperStatusProvider {

    /**
     * Emits true while any provider reports true. A new combined flow is built on every call.
     */
    override fun getScraperStatus(): Flow<Boolean> =
        providers.map { provider ->
            provider.scraperStatus
        }.toTypedArray().let { flows ->
            combine(*flows) { status ->
                status.any { it }
            }
        }

}
