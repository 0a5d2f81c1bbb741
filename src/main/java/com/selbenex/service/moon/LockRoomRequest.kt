/*
 * Sets the first URL builder's path to api/room/v1, then the room id, then lock, for locking one
 * room.
 */
package com.selbenex.service.moon

import io.ktor.http.URLBuilder

/**
 * Lock the room
 */
internal class LockRoomRequest(
    private val roomId: String,
    private val locked: Boolean
) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(p1: URLBuilder, p2: URLBuilder): Unit {
        p1.path("api", "room", "v1", roomId, "lock")
    }
}
