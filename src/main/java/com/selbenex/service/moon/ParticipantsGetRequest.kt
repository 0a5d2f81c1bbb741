package com.selbenex.service.moon

import io.ktor.http.URLBuilder

/**
 * Path of a single participant of the room
 */
internal class ParticipantsGetRequest(
    private val roomId: String,
    private val participantId: String
) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(p1: URLBuilder, p2: URLBuilder): Unit {
        // No action suffix, so this path names the participant itself.
        p1.path("api", "room", "v2", "room", roomId, "participants", participantId)
    }
}
