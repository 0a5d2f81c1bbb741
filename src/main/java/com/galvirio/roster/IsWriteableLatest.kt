/*
 * Pipes the arbiter's writeability into the caller's collector and suspends while that collection
 * runs.
 */
package com.galvirio.roster

import kotlinx.coroutines.flow.FlowCollector

class IsWriteableLatest {

    suspend operator fun invoke(collector: FlowCollector<Boolean>, arbiter: RosterArbiter) {
        IsWriteableFlow(arbiter.state).collect(collector)
    }
}
