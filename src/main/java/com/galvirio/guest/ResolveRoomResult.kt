/*
 * Room details from a successful lookup, copied from the service's room.
 */
package com.galvirio.guest

data class ResolveRoomResult(
    val uri: String,
    val name: String,
    val number: String,
    val webUrl: String
)
