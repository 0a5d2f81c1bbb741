/*
 * Forwards the guest-mute toggle result carried by each roster state and drops states whose
 * wrapper or content is null.
 */
package com.galvirio.roster

import app.redux.result.RosterState
import app.redux.result.ToggleAreGuestsMutedResult
import kotlinx.coroutines.flow.FlowCollector

internal class ToggleAreGuestsMutedResultCollector(
    private val downstream: FlowCollector<ToggleAreGuestsMutedResult>,
    private val owner: ToggleAreGuestsMutedResultFlow
) : FlowCollector<RosterState> {
    override suspend fun emit(value: RosterState) {
        // The state passes its result on only when both the wrapper and its content are present.
        val result = value.toggleAreGuestsMutedResult?.getContentIfNotHandled()
        result?.also { downstream.emit(it) }
    }
}
