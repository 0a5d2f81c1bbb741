/*
 * Wraps a roster state flow so that collectors receive only its remove-participant results.
 */
package com.galvirio.roster

import app.redux.result.RemoveParticipantResult
import app.redux.result.RosterState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RemoveParticipantResultFlow(
    private val upstream: Flow<RosterState>
) : Flow<RemoveParticipantResult> {
    override suspend fun collect(collector: FlowCollector<RemoveParticipantResult>) {
        // Each call starts its own upstream collection and returns when that collection ends.
        upstream.collect(RemoveParticipantResultCollector(collector, this))
    }
}
