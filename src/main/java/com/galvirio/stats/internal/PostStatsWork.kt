package com.galvirio.stats.internal

import com.galvirio.persistence.Database
import com.galvirio.util.work.Work
import com.selbenex.service.moon.StatsService
import kotlinx.serialization.json.JsonObject

class PostStatsWork(
    private val database: Database,
    private val provider: MetaRequestProvider,
    private val service: StatsService
) : Work {
    override suspend operator fun invoke(): Work.Result {
        val stored = database.eventQueries.selectEvents().executeAsList()
        val events = stored.map { JsonObject(it) }

        // Nothing to send is success, so an empty table never triggers a request.
        if (events.isEmpty()) return Work.Result.Success

        return try {
            with(service) {
                postEvents(
                    StatsService.EventsRequest(
                        provider.metaRequest,
                        events
                    )
                )
                // The sent events are removed only after the send returns; if it throws, the events
                // stay for a later attempt. An event stored during the send stays for the next one.
                database.transaction {
                    val unsent = database.eventQueries.selectEvents().executeAsList().toMutableList()
                    stored.forEach { unsent.remove(it) }
                    database.eventQueries.deleteTable()
                    unsent.forEach { database.eventQueries.insertEvent(it) }
                }
                Work.Result.Success
            }
        } catch (exception: Exception) {
            // Any exception, network or otherwise, is reported as a failure flagged true, leaving
            // stored events in place.
            Work.Result.Failure(true)
        }
    }

    // Parses a stored event back into a JSON object.
    private fun JsonObject(s: String): JsonObject = UtilKt.getJson().decodeFromString(JsonObject.serializer(), s)
}
