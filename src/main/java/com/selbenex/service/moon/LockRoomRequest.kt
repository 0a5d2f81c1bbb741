package com.selbenex.service.moon

import m.a.b.e0

/**
 * Lock the room
 */
internal class LockRoomRequest(
    private val roomId: String,
    private val locked: Boolean
) : Function2<e0, e0, Unit> {
    override fun invoke(p1: e0, p2: e0): Unit {
        // This path is room v1 with roomId directly after v1.
        p1.n("api", "room", "v1", roomId, "lock")
    }
}
