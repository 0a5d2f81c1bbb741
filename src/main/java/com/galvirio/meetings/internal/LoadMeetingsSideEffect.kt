/*
 * Turns the repository's stream of upcoming meetings into load actions. Each emitted list becomes
 * a success action with a classified result, and an Exception from the stream becomes one failure
 * action, after which the flow ends. Incoming actions and state are ignored.
 */
package com.galvirio.meetings.internal

import com.galvirio.meetings.LoadMeetingsError
import com.galvirio.meetings.LoadMeetingsResult
import com.galvirio.meetings.MeetingItem
import com.galvirio.meetings.MeetingsAction
import com.galvirio.meetings.MeetingsSideEffect
import com.galvirio.meetings.MeetingsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

internal class LoadMeetingsSideEffect(
    private val repository: MeetingItemRepository
) : MeetingsSideEffect {

    override fun invoke(
        actions: Flow<out MeetingsAction>,
        state: () -> MeetingsState
    ): Flow<MeetingsAction> =
        repository.getMeetingItems()
            .map<List<MeetingItem>, MeetingsAction> { it.MeetingsAction() }
            .catch { emit(it.MeetingsAction()) }

    private suspend fun List<MeetingItem>.MeetingsAction(): MeetingsAction =
        MeetingsAction.LoadMeetingsSuccess(
            when {
                // Checks run in order and only for an empty list: with no calendars at all the
                // result is NoCalendars, even though none is selected either.
                isNotEmpty() -> LoadMeetingsResult.SomeItems(this)
                repository.hasCalendars().not() -> LoadMeetingsResult.NoCalendars
                repository.hasSelectedCalendars().not() -> LoadMeetingsResult.NoSelectedCalendars
                else -> LoadMeetingsResult.NoItems(repository.hasMutableSelectedCalendars())
            }
        )

    /**
     * Any Exception, including a row-mapping failure thrown by the repository's flow, is wrapped
     * as Generic.
     */
    private fun Throwable.MeetingsAction(): MeetingsAction.LoadMeetingsFailure =
        when (this) {
            is Exception -> MeetingsAction.LoadMeetingsFailure(LoadMeetingsError.Generic(this))
            // Errors that are not exceptions are not turned into failure actions
            else -> throw this
        }
}
