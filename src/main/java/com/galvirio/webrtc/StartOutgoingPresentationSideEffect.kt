package com.galvirio.webrtc

import io.reactivex.Observable

class StartOutgoingPresentationSideEffect(
    private val factory: OutgoingPresentationConnection.Factory
) : PresentationSideEffect {

    /**
     * Each StartOutgoing opens a screen-sharing connection from the projection intent it carries and
     * announces it as Outgoing; the connection is closed on StopOutgoing, on the next StartOutgoing
     * or when unsubscribed.
     */
    override fun invoke(
        actions: Observable<PresentationAction>,
        state: () -> PresentationState
    ): Observable<out PresentationAction> {
        return actions
            .ofType(PresentationAction.StartOutgoing::class.java)
            .switchMap { (intent) ->
                Observable.create<PresentationAction> { emitter ->
                    val connection = factory.create(intent)
                    emitter.setCancellable { connection.close() }
                    emitter.onNext(PresentationAction.Outgoing(connection))
                }.takeUntil(actions.ofType(PresentationAction.StopOutgoing::class.java))
            }
    }
}
