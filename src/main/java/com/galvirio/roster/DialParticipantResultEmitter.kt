/*
 * Adapts a RosterState collector into one that passes along each state's dial result; a state
 * whose field is null, or whose getContentIfNotHandled returns null, is dropped instead of
 * emitted.
 */
package com.galvirio.roster

import app.redux.result.DialParticipantResult
import app.redux.result.RosterState
import kotlinx.coroutines.flow.FlowCollector

internal class DialParticipantResultEmitter(
    private val collector: FlowCollector<DialParticipantResult>,
    private val outer: DialParticipantResultFlow,
) : FlowCollector<RosterState> {

    override suspend fun emit(value: RosterState) {
        // Forwards the dial result only when one is present.
        value.dialParticipantResult?.getContentIfNotHandled()?.let { collector.emit(it) }
    }
}
