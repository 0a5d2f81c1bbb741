package com.selbenex.service.moon

import m.a.b.e0

/**
 * This path uses the conference v1 prefix, not room v2.
 */
internal class UnlockParticipantsRequest(
    private val roomId: String,
    private val participantId: String
) : Function2<e0, e0, Unit> {
    override fun invoke(p1: e0, p2: e0): Unit {
        // roomId comes straight after v1, with no "room" segment.
        p1.n("api", "conference", "v1", roomId, "participants", participantId, "unlock")
    }
}
