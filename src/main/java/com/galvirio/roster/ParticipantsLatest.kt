/*
 * Streams participant lists derived from the arbiter's state into the caller's collector,
 * suspending until that collection finishes or is cancelled.
 */
package com.galvirio.roster

import app.redux.result.ParticipantState
import kotlinx.coroutines.flow.FlowCollector

class ParticipantsLatest {

    suspend operator fun invoke(collector: FlowCollector<List<ParticipantState>>, arbiter: RosterArbiter) {
        ParticipantsFlow(arbiter.state).collect(collector)
    }
}
