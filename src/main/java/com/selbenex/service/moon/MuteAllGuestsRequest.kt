package com.selbenex.service.moon

import m.a.b.e0

/**
 * Mute all the guest participants
 */
internal class MuteAllGuestsRequest(
    private val roomId: String,
    private val muted: Boolean
) : Function2<e0, e0, Unit> {
    override fun invoke(p1: e0, p2: e0): Unit {
        // The path holds no participant id and applies to the whole room.
        p1.n("api", "room", "v2", "room", roomId, "mute-all-guests")
    }
}
