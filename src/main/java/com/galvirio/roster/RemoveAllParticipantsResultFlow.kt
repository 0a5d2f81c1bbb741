/*
 * Exposes the remove-all results found in a roster state flow as a flow of their own, filtered by
 * a collector made for each collect call.
 */
package com.galvirio.roster

import app.redux.result.RemoveAllParticipantsResult
import app.redux.result.RosterState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RemoveAllParticipantsResultFlow(
    private val upstream: Flow<RosterState>
) : Flow<RemoveAllParticipantsResult> {
    override suspend fun collect(collector: FlowCollector<RemoveAllParticipantsResult>) {
        // Returns only when the upstream collection ends. A new collector is built for every call.
        upstream.collect(RemoveAllParticipantsResultCollector(collector, this))
    }
}
