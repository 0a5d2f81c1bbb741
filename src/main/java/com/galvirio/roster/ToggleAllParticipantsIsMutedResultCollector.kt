/*
 * Unwraps the mute-all toggle result from each roster state and forwards it downstream. States
 * where the safe calls give null are skipped without emitting.
 */
package com.galvirio.roster

import app.redux.result.RosterState
import app.redux.result.ToggleAllParticipantsIsMutedResult
import kotlinx.coroutines.flow.FlowCollector

internal class ToggleAllParticipantsIsMutedResultCollector(
    private val downstream: FlowCollector<ToggleAllParticipantsIsMutedResult>,
    private val owner: ToggleAllParticipantsIsMutedResultFlow
) : FlowCollector<RosterState> {
    override suspend fun emit(value: RosterState) {
        // The safe call keeps a state without this result from reaching getContentIfNotHandled.
        val result = value.toggleAllParticipantsIsMutedResult?.getContentIfNotHandled()
        result?.also { downstream.emit(it) }
    }
}
