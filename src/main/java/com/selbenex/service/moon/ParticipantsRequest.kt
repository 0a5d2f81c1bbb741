/*
 * Sets the first URL builder's path to api/room/v2/room, then the room id, then participants,
 * which is the collection of a room's participants.
 */
package com.selbenex.service.moon

import io.ktor.http.URLBuilder

internal class ParticipantsRequest(
    private val roomId: String,
    private val uris: Array<out String>
) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(p1: URLBuilder, p2: URLBuilder): Unit {
        p1.path("api", "room", "v2", "room", roomId, "participants")
    }
}
