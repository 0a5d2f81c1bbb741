/*
 * Sets the first URL builder's path to api/room/v1 followed by the room id, the same path
 * RoomGetRequest builds.
 */
package com.selbenex.service.moon

import io.ktor.http.URLBuilder

/**
 * Request the room details
 */
internal class RoomRequest(
    private val roomId: String,
    private val displayName: String?
) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(p1: URLBuilder, p2: URLBuilder): Unit {
        p1.path("api", "room", "v1", roomId)
    }
}
