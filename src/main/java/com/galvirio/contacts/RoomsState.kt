/*
 * Rooms screen state: the latest load result and last load error, both null until set.
 */
package com.galvirio.contacts

import com.galvirio.util.consumable.Consumable

data class RoomsState(
    val loadResult: LoadRoomsResult? = null,
    val loadError: Consumable<LoadRoomsError>? = null
)
