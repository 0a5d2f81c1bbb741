/*
 * Sets the first URL builder's path to api/room/v1 followed by the room id, the v1 address of one
 * room.
 */
package com.selbenex.service.moon

import io.ktor.http.URLBuilder

/** Get the room details */
internal class RoomGetRequest(private val roomId: String) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(p1: URLBuilder, p2: URLBuilder): Unit {
        p1.path("api", "room", "v1", roomId)
    }
}
