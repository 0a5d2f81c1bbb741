/*
 * Maps every incoming RosterState to its isLocked value, emitting one Boolean per state even when
 * it repeats.
 */
package com.galvirio.roster

import app.redux.result.RosterState
import kotlinx.coroutines.flow.FlowCollector

internal class IsLockedEmitter(
    private val collector: FlowCollector<Boolean>,
    private val outer: IsLockedFlow,
) : FlowCollector<RosterState> {

    override suspend fun emit(value: RosterState) {
        collector.emit(value.isLocked)
    }
}
