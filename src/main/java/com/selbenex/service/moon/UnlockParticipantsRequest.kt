/*
 * Sets the first URL builder's path to a participant's unlock endpoint: api/conference/v1, the
 * room id, participants, the participant id, then unlock, under conference rather than room.
 */
package com.selbenex.service.moon

import io.ktor.http.URLBuilder

internal class UnlockParticipantsRequest(
    private val roomId: String,
    private val participantId: String
) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(p1: URLBuilder, p2: URLBuilder): Unit {
        p1.path("api", "conference", "v1", roomId, "participants", participantId, "unlock")
    }
}
