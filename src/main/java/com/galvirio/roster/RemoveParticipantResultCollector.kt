/*
 * Passes each roster state's remove-participant result, if it has one, to the downstream collector
 * and drops the state otherwise.
 */
package com.galvirio.roster

import app.redux.result.RemoveParticipantResult
import app.redux.result.RosterState
import kotlinx.coroutines.flow.FlowCollector

internal class RemoveParticipantResultCollector(
    private val downstream: FlowCollector<RemoveParticipantResult>,
    private val owner: RemoveParticipantResultFlow
) : FlowCollector<RosterState> {
    override suspend fun emit(value: RosterState) {
        // A missing wrapper and null content are treated the same, so nothing is forwarded.
        val result = value.removeParticipantResult?.getContentIfNotHandled()
        result?.also { downstream.emit(it) }
    }
}
