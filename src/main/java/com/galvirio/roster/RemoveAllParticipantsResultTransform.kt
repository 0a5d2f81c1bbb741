package com.galvirio.roster

import app.redux.result.RemoveAllParticipantsResult
import app.redux.result.RosterState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Forwards every not yet handled result from the arbiter's state to this collector.
internal suspend fun FlowCollector<RemoveAllParticipantsResult>.emitFrom(
    arbiter: RosterArbiter
) {
    // Collection runs until the arbiter's state flow completes or the calling coroutine is
    // cancelled, so this call suspends.
    val state: Flow<RosterState> = arbiter.state
    RemoveAllParticipantsResultFlow(state).collect(this)
}
