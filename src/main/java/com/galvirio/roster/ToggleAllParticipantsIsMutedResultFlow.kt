/*
 * Presents the mute-all toggle results of a roster state flow as a separate flow by putting a
 * filtering collector in front of each caller.
 */
package com.galvirio.roster

import app.redux.result.RosterState
import app.redux.result.ToggleAllParticipantsIsMutedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ToggleAllParticipantsIsMutedResultFlow(
    private val upstream: Flow<RosterState>
) : Flow<ToggleAllParticipantsIsMutedResult> {
    override suspend fun collect(collector: FlowCollector<ToggleAllParticipantsIsMutedResult>) {
        // Suspends for as long as the upstream collection runs, with one new collector for each
        // call.
        upstream.collect(ToggleAllParticipantsIsMutedResultCollector(collector, this))
    }
}
