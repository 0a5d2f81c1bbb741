package com.selbenex.service.moon

import m.a.b.e0

/**
 * Same path as RoomListRequest, trailing empty segment included.
 */
internal object RoomListRequest2 : Function2<e0, e0, Unit> {
    override fun invoke(p1: e0, p2: e0): Unit {
        p1.n("api", "room", "v1", "")
    }
}
