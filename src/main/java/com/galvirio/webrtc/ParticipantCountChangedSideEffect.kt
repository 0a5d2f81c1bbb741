/*
 * Turns each acquired roster arbiter into a stream of participant counts, emitting a
 * ParticipantCountChanged action only when the number of roster entries differs from the previous
 * count for that arbiter.
 */
package com.galvirio.webrtc

import io.reactivex.Observable
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.asObservable

class ParticipantCountChangedSideEffect : CallViewSideEffect
{
    override fun invoke(
        actions: Observable<CallViewAction>,
        state: () -> CallViewState
    ): Observable<out CallViewAction>
    {
        // Every other action type is ignored, so nothing is emitted until an arbiter is acquired;
        // the state supplier is never read.
        val acquiredRosterArbiterActions =
            actions.ofType(CallViewAction.AcquiredRosterArbiter::class.java)

        // Only the most recently acquired roster arbiter is followed
        return acquiredRosterArbiterActions
            .asFlow()
            .flatMapLatest { action ->
                action.arbiter
                    .state
                    .map { state -> state.countEntries() }
                    .distinctUntilChanged()
                    .map { count -> CallViewAction.ParticipantCountChanged(count) }
            }
            .asObservable()
    }
}
