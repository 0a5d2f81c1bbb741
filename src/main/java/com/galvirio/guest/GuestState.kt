/*
 * Holds the latest room-resolve outcome: an optional result and an optional error.
 */
package com.galvirio.guest

import com.galvirio.util.consumable.Consumable

data class GuestState(
    val resolveResult: Consumable<ResolveRoomResult>? = null,
    val resolveError: Consumable<ResolveRoomError>? = null
)
