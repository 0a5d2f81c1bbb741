package com.galvirio.roster

import app.redux.result.ParticipantState
import app.redux.result.RosterState
import kotlinx.coroutines.flow.FlowCollector

internal class ParticipantsEmitter(
    private val collector: FlowCollector<List<ParticipantState>>,
    private val outer: ParticipantsFlow,
) : FlowCollector<RosterState> {

    /**
     * getParticipants runs once per incoming state, and its result is forwarded even when the
     * list is empty.
     */
    override suspend fun emit(value: RosterState) {
        collector.emit(value.getParticipants())
    }
}
