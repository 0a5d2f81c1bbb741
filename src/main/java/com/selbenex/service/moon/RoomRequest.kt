package com.selbenex.service.moon

import m.a.b.e0

/**
 * Request the room details
 */
internal class RoomRequest(
    private val roomId: String,
    private val displayName: String?
) : Function2<e0, e0, Unit> {
    override fun invoke(p1: e0, p2: e0): Unit {
        p1.n("api", "room", "v1", roomId)
    }
}
