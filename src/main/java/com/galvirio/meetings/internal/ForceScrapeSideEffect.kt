/*
 * Starts a scrape for each ForceScrape action and emits no actions back: onEach runs the starter,
 * then the filter drops every element.
 */
package com.galvirio.meetings.internal

import com.galvirio.meetings.MeetingsAction
import com.galvirio.meetings.MeetingsSideEffect
import com.galvirio.meetings.MeetingsState
import com.galvirio.meetings.ScraperStarter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onEach

class ForceScrapeSideEffect(
    private val starter: ScraperStarter,
) : MeetingsSideEffect {

    override fun invoke(
        actions: Flow<out MeetingsAction>,
        state: () -> MeetingsState
    ): Flow<MeetingsAction> = actions.filterIsInstance<MeetingsAction.ForceScrape>()
        .onEach {
            // Runs once per ForceScrape action in the collecting coroutine, before that element is
            // dropped.
            starter.start()
        }
        .filter { false }
}
