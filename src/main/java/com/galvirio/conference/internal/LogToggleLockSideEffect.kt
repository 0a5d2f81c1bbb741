/*
 * Logs a room-lock event to the event logger for each lock-toggle action in the conference action
 * stream, and emits no actions of its own.
 */
package com.galvirio.conference.internal

import com.galvirio.conference.ConferenceAction
import com.galvirio.conference.ConferenceSideEffect
import com.galvirio.conference.ConferenceState
import com.galvirio.stats.Event
import com.galvirio.stats.EventLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow

internal class LogToggleLockSideEffect(
    private val logger: EventLogger
): ConferenceSideEffect {

    override operator fun invoke(
        actions: Flow<ConferenceAction>,
        state: () -> ConferenceState
    ): Flow<ConferenceAction> = flow {
        // Collecting the returned flow collects the actions flow until that flow completes.
        actions
            .filterIsInstance<ConferenceAction.ToggleLock>()
            .collect {
                // Logs once per ToggleLock action without reading its contents.
                logger.log(Event.RoomLock)
            }
    }
}
