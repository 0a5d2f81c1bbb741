package com.galvirio.roster

import app.redux.result.RosterState
import app.redux.result.ToggleParticipantIsMutedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

/**
 * Emits the content of [RosterState.toggleParticipantIsMutedResult] whenever the state has one
 */
public fun RosterArbiter.toggleParticipantIsMutedResultFlow(): Flow<ToggleParticipantIsMutedResult> = state.transform {
    // Consuming via contentIfNotHandled means a second collector may never see a result the first
    // one already took.
    val result = it.toggleParticipantIsMutedResult?.contentIfNotHandled ?: return@transform
    emit(result)
}
