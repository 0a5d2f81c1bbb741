/*
 * Sets the first URL builder's path to the mute-audio endpoint of one participant:
 * api/room/v2/room, the room id, participants, the participant id, then mute-audio.
 */
package com.selbenex.service.moon

import io.ktor.http.URLBuilder

internal class MuteAudioRequest(
    private val roomId: String,
    private val participantId: String,
    private val muted: Boolean
) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(p1: URLBuilder, p2: URLBuilder): Unit {
        p1.path("api", "room", "v2", "room", roomId, "participants", participantId, "mute-audio")
    }
}
