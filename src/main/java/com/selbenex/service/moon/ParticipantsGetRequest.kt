package com.selbenex.service.moon

import m.a.b.e0

/**
 * Path of a single participant of the room
 */
internal class ParticipantsGetRequest(
    private val roomId: String,
    private val participantId: String
) : Function2<e0, e0, Unit> {
    override fun invoke(p1: e0, p2: e0): Unit {
        // No action suffix, so this path names the participant itself.
        p1.n("api", "room", "v2", "room", roomId, "participants", participantId)
    }
}
