/*
 * Immutable state that the reducer copies per action; loadResult is stored unwrapped, and the
 * other four fields are Consumable.
 */
package com.galvirio.endpoint

import com.galvirio.util.consumable.Consumable

internal data class EndpointsState(
        val loadResult: LoadEndpointsResult? = null,
        val loadError: Consumable<LoadEndpointsError>? = null,
        val selectResult: Consumable<SelectEndpointResult>? = null,
        val selectError: Consumable<SelectEndpointError>? = null,
        val toggleStarredError: Consumable<ToggleEndpointStarredError>? = null
)
