/*
 * Pipes the arbiter's lock status into the caller's collector and suspends while that collection
 * runs.
 */
package com.galvirio.roster

import kotlinx.coroutines.flow.FlowCollector

class IsLockedLatest {

    suspend operator fun invoke(collector: FlowCollector<Boolean>, arbiter: RosterArbiter) {
        IsLockedFlow(arbiter.state).collect(collector)
    }
}
