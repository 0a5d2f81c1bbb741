package com.selbenex.service.moon

import m.a.b.e0

/**
 * The uris array is held but never read when the path is built.
 */
internal class ParticipantsRequest(
    private val roomId: String,
    private val uris: Array<out String>
) : Function2<e0, e0, Unit> {
    /**
     * Path ends at participants; p2 is ignored.
     */
    override fun invoke(p1: e0, p2: e0): Unit {
        p1.n("api", "room", "v2", "room", roomId, "participants")
    }
}
