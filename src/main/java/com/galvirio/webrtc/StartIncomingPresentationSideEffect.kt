package com.galvirio.webrtc

import io.reactivex.Observable
import javax.inject.Provider

class StartIncomingPresentationSideEffect(
    private val connectionProvider: Provider<IncomingPresentationConnection>
) : PresentationSideEffect {

    /**
     * Each StartIncoming opens a new incoming presentation connection and announces it as Incoming;
     * the connection is closed on StopIncoming, on the next StartIncoming or when unsubscribed.
     */
    override fun invoke(
        actions: Observable<PresentationAction>,
        state: () -> PresentationState
    ): Observable<out PresentationAction> {
        return actions
            .ofType(PresentationAction.StartIncoming::class.java)
            .switchMap {
                Observable.create<PresentationAction> { emitter ->
                    val connection = connectionProvider.get()
                    emitter.setCancellable { connection.close() }
                    emitter.onNext(PresentationAction.Incoming(connection))
                }.takeUntil(actions.ofType(PresentationAction.StopIncoming::class.java))
            }
    }
}
