/*
 * Maps every incoming RosterState to its isWriteable value, emitting one Boolean per state even
 * when it repeats.
 */
package com.galvirio.roster

import app.redux.result.RosterState
import kotlinx.coroutines.flow.FlowCollector

internal class IsWriteableEmitter(
    private val collector: FlowCollector<Boolean>,
    private val outer: IsWriteableFlow,
) : FlowCollector<RosterState> {

    override suspend fun emit(value: RosterState) {
        collector.emit(value.isWriteable)
    }
}
