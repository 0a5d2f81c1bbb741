/*
 * Turns each incoming roster state into at most one remove-all result for the downstream collector
 * and skips states that carry none.
 */
package com.galvirio.roster

import app.redux.result.RemoveAllParticipantsResult
import app.redux.result.RosterState
import kotlinx.coroutines.flow.FlowCollector

internal class RemoveAllParticipantsResultCollector(
    private val downstream: FlowCollector<RemoveAllParticipantsResult>,
    private val owner: RemoveAllParticipantsResultFlow
) : FlowCollector<RosterState> {
    override suspend fun emit(value: RosterState) {
        // A null wrapper or null content both give null here, so that state emits nothing.
        val result = value.removeAllParticipantsResult?.getContentIfNotHandled()
        result?.also { downstream.emit(it) }
    }
}
