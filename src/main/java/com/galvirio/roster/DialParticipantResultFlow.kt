/*
 * Exposes a RosterState flow as a flow of dial results by wrapping each downstream collector in a
 * DialParticipantResultEmitter.
 */
package com.galvirio.roster

import app.redux.result.DialParticipantResult
import app.redux.result.RosterState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DialParticipantResultFlow(
    private val upstream: Flow<RosterState>,
) : Flow<DialParticipantResult> {

    /**
     * Each call starts its own collection of upstream and returns only when that collection ends.
     */
    override suspend fun collect(collector: FlowCollector<DialParticipantResult>) {
        upstream.collect(
            DialParticipantResultEmitter(collector, this)
        )
    }
}
