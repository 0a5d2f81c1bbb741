/*
 * Turns a RosterState flow into a Boolean writeability flow; collecting it collects upstream
 * through an IsWriteableEmitter bound to that collector.
 */
package com.galvirio.roster

import app.redux.result.RosterState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsWriteableFlow(
    private val upstream: Flow<RosterState>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            IsWriteableEmitter(collector, this)
        )
    }
}
