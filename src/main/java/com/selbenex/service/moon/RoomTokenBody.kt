package com.selbenex.service.moon

import kotlinx.serialization.d0.v_2

/**
 * Request body with the room id and the optional display name and expiry
 */
internal class RoomTokenBody(
    private val roomId: String,
    private val displayName: String?,
    private val expires: Long?
) : Function1<v_2, Unit> {
    /**
     * Fields are written in order: roomId first, then the optional fields.
     */
    override fun invoke(p1: v_2): Unit {
        // roomId is always written, whatever the other values are.
        p1.d("roomId", roomId)
        displayName?.let { p1.d("displayName", it) }
        // A null expires leaves the key out rather than writing null.
        expires?.let { p1.c("expires", it) }
    }
}
