package com.selbenex.service.moon

import m.a.b.e0

/** Get the room details */
internal class RoomGetRequest(private val roomId: String) : Function2<e0, e0, Unit> {
    /**
     * Same path as RoomRequest, built without a display name.
     */
    override fun invoke(p1: e0, p2: e0): Unit {
        p1.n("api", "room", "v1", roomId)
    }
}
