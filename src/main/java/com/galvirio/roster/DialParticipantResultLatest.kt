/*
 * Feeds the dial results derived from the arbiter's state into the given collector, suspending
 * until that collection ends.
 */
package com.galvirio.roster

import app.redux.result.DialParticipantResult
import kotlinx.coroutines.flow.FlowCollector

class DialParticipantResultLatest {

    suspend operator fun invoke(collector: FlowCollector<DialParticipantResult>, arbiter: RosterArbiter) {
        DialParticipantResultFlow(arbiter.state).collect(collector)
    }
}
