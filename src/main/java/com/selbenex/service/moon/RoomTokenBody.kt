package com.selbenex.service.moon

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

/**
 * Request body with the room id and the optional display name and expiry
 */
internal class RoomTokenBody(
    private val roomId: String,
    private val displayName: String?,
    private val expires: Long?
) : Function1<JsonObjectBuilder, Unit> {
    /**
     * Fields are written in order: roomId first, then the optional fields.
     */
    override fun invoke(p1: JsonObjectBuilder): Unit {
        // roomId is always written, whatever the other values are.
        p1.put("roomId", roomId)
        displayName?.let { p1.put("displayName", it) }
        // A null expires leaves the key out rather than writing null.
        expires?.let { p1.put("expires", it) }
    }
}
