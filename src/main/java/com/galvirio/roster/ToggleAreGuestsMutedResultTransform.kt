package com.galvirio.roster

import app.redux.result.RosterState
import app.redux.result.ToggleAreGuestsMutedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Forwards every not yet handled result from the arbiter's state to this collector.
internal suspend fun FlowCollector<ToggleAreGuestsMutedResult>.emitFrom(
    arbiter: RosterArbiter
) {
    val state: Flow<RosterState> = arbiter.state
    ToggleAreGuestsMutedResultFlow(state).collect(this)
}
