/*
 * Sends each logged event to the stats service at once, one event per request, without keeping a
 * copy to retry. The secondary constructor launches these sends in GlobalScope.
 */
package com.galvirio.stats.internal

import com.galvirio.stats.Event
import com.galvirio.stats.EventLogger
import com.selbenex.service.moon.StatsService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class RemoteEventLogger(
    private val mapper: EventMapper,
    private val provider: MetaRequestProvider,
    private val service: StatsService,
    private val scope: CoroutineScope
) : EventLogger {
    constructor(
        mapper: EventMapper,
        provider: MetaRequestProvider,
        service: StatsService
    ) : this(mapper, provider, service, GlobalScope)

    override fun log(event: Event) {
        // log returns before the send ends; an exception from mapping or posting is swallowed, so
        // that event is not sent again.
        scope.launch {
            try {
                service.postEvents(
                    StatsService.EventsRequest(
                        provider.metaRequest,
                        listOf(mapper(event))
                    )
                )
            } catch (exception: Exception) {
                // Failures to send the event are ignored.
            }
        }
    }
}
