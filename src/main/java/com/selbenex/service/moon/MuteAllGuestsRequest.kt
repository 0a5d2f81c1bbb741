/*
 * Sets the first URL builder's path to api/room/v2/room, then the room id, then mute-all-guests,
 * which addresses every guest of one room at once.
 */
package com.selbenex.service.moon

import io.ktor.http.URLBuilder

/**
 * Mute all the guest participants
 */
internal class MuteAllGuestsRequest(
    private val roomId: String,
    private val muted: Boolean
) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(p1: URLBuilder, p2: URLBuilder): Unit {
        p1.path("api", "room", "v2", "room", roomId, "mute-all-guests")
    }
}
