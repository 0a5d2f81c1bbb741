/*
 * Sends each roster state's lock toggle result downstream when there is one and ignores the other
 * states.
 */
package com.galvirio.roster

import app.redux.result.RosterState
import app.redux.result.ToggleIsLockedResult
import kotlinx.coroutines.flow.FlowCollector

internal class ToggleIsLockedResultCollector(
    private val downstream: FlowCollector<ToggleIsLockedResult>,
    private val owner: ToggleIsLockedResultFlow
) : FlowCollector<RosterState> {
    override suspend fun emit(value: RosterState) {
        // A null wrapper and null content both stop the state here, before anything is emitted.
        val result = value.toggleIsLockedResult?.getContentIfNotHandled()
        result?.also { downstream.emit(it) }
    }
}
