package com.selbenex.service.moon

import m.a.b.e0

/**
 * Singleton because the path needs no arguments.
 */
internal object RoomListRequest : Function2<e0, e0, Unit> {
    override fun invoke(p1: e0, p2: e0): Unit {
        // The empty last segment gives the path a trailing slash.
        p1.n("api", "room", "v1", "")
    }
}
