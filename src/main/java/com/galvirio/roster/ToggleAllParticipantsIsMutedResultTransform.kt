package com.galvirio.roster

import app.redux.result.RosterState
import app.redux.result.ToggleAllParticipantsIsMutedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Forwards every not yet handled result from the arbiter's state to this collector.
internal suspend fun FlowCollector<ToggleAllParticipantsIsMutedResult>.emitFrom(
    arbiter: RosterArbiter
) {
    // Suspends while the arbiter's state flow is collected; it returns only when that flow
    // completes or is cancelled.
    val state: Flow<RosterState> = arbiter.state
    ToggleAllParticipantsIsMutedResultFlow(state).collect(this)
}
