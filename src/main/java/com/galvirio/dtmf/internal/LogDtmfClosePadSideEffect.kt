/*
 * Logs one close-pad event per collection of the returned flow, recording whether any tone action
 * arrived; the flow itself emits nothing and only observes incoming actions.
 */
package com.galvirio.dtmf.internal

import com.galvirio.dtmf.DtmfAction
import com.galvirio.dtmf.DtmfSideEffect
import com.galvirio.dtmf.DtmfState
import com.galvirio.stats.Event
import com.galvirio.stats.EventLogger

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow

class LogDtmfClosePadSideEffect(
    private val logger: EventLogger
) : DtmfSideEffect {

    override fun invoke(actions: Flow<DtmfAction>, state: () -> DtmfState): Flow<DtmfAction> = flow {
        var tonesPlayed = false
        // Cancellation of the collector also reaches the finally block, so the event is still
        // logged in that case.
        try {
            actions.filterIsInstance<DtmfAction.SendTone>().collect {
                tonesPlayed = true
            }
        } finally {
            // Logged once the pad closes, whether or not any tone was sent
            logger.log(Event.DtmfClosePad(tonesPlayed))
        }
    }
}
