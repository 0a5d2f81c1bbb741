package com.galvirio.roster

import app.redux.result.RemoveParticipantResult
import app.redux.result.RosterState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Forwards every not yet handled result from the arbiter's state to this collector.
internal suspend fun FlowCollector<RemoveParticipantResult>.emitFrom(
    arbiter: RosterArbiter
) {
    // This suspends for as long as the arbiter's state flow keeps emitting or until cancellation.
    val state: Flow<RosterState> = arbiter.state
    RemoveParticipantResultFlow(state).collect(this)
}
