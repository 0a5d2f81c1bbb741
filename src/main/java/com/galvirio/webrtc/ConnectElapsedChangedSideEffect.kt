package com.galvirio.webrtc

import io.reactivex.Observable

/**
 * Emits ConnectElapsedChanged with each elapsed value of the current call arbiter.
 */
class ConnectElapsedChangedSideEffect : CallViewSideEffect
{
    override fun invoke(
        actions: Observable<CallViewAction>,
        state: () -> CallViewState
    ): Observable<out CallViewAction>
    {
        // Only the most recently acquired call arbiter is followed
        return actions
            .ofType(CallViewAction.AcquiredCallArbiter::class.java)
            .switchMap { action -> action.arbiter.connectElapsed }
            .map { elapsed -> CallViewAction.ConnectElapsedChanged(elapsed) }
    }
}
