/*
 * Exposes the guest-mute toggle results within a roster state flow as their own flow, collected
 * through a filtering collector.
 */
package com.galvirio.roster

import app.redux.result.RosterState
import app.redux.result.ToggleAreGuestsMutedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ToggleAreGuestsMutedResultFlow(
    private val upstream: Flow<RosterState>
) : Flow<ToggleAreGuestsMutedResult> {
    override suspend fun collect(collector: FlowCollector<ToggleAreGuestsMutedResult>) {
        // Returns only after upstream collection ends. Each call builds its own collector.
        upstream.collect(ToggleAreGuestsMutedResultCollector(collector, this))
    }
}
