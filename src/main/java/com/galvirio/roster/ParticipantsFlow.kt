/*
 * Turns a RosterState flow into a flow of participant lists, pairing each downstream collector
 * with a ParticipantsEmitter that calls getParticipants for every state.
 */
package com.galvirio.roster

import app.redux.result.ParticipantState
import app.redux.result.RosterState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ParticipantsFlow(
    private val upstream: Flow<RosterState>,
) : Flow<List<ParticipantState>> {

    override suspend fun collect(collector: FlowCollector<List<ParticipantState>>) {
        upstream.collect(
            ParticipantsEmitter(collector, this)
        )
    }
}
