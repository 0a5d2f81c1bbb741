package com.galvirio.webrtc

import io.reactivex.Observable

/**
 * Once a presentation arbiter is acquired, passes each StartOutgoingPresentation view action to it
 * as PresentationAction.StartOutgoing; emits nothing itself.
 */
class StartOutgoingPresentationCallViewSideEffect : CallViewSideEffect
{
    override fun invoke(
        actions: Observable<CallViewAction>,
        state: () -> CallViewState
    ): Observable<out CallViewAction>
    {
        return actions
            .ofType(CallViewAction.AcquiredPresentationArbiter::class.java)
            .switchMap { (arbiter) ->
                actions
                    .ofType(CallViewAction.StartOutgoingPresentation::class.java)
                    .map { PresentationAction.StartOutgoing(it.intent) }
                    .doOnNext(arbiter::perform)
                    .ignoreElements()
                    .toObservable<CallViewAction>()
            }
    }
}
