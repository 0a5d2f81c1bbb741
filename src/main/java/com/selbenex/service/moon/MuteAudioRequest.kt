package com.selbenex.service.moon

import m.a.b.e0

/**
 * Builds the mute-audio path for one participant; muted and p2 are never read here.
 */
internal class MuteAudioRequest(
    private val roomId: String,
    private val participantId: String,
    private val muted: Boolean
) : Function2<e0, e0, Unit> {
    override fun invoke(p1: e0, p2: e0): Unit {
        // The segments follow in the order given, with roomId and participantId placed between
        // fixed words.
        p1.n("api", "room", "v2", "room", roomId, "participants", participantId, "mute-audio")
    }
}
