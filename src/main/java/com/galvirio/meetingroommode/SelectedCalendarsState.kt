/*
 * Holds the latest selected-calendars load result and a one-shot load error.
 */
package com.galvirio.meetingroommode

import com.galvirio.util.consumable.Consumable

internal data class SelectedCalendarsState(
    val loadResult: LoadSelectedCalendarsResult? = null,
    val loadError: Consumable<LoadSelectedCalendarsError>? = null
)
