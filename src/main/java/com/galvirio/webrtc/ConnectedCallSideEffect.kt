package com.galvirio.webrtc

import io.reactivex.Observable

/**
 * The call counts as connected once the created connection delivers its first remote media
 * stream; a later connection of the same call starts the wait again.
 */
class ConnectedCallSideEffect : CallSideEffect {
    override fun invoke(actions: Observable<CallAction>, state: () -> CallState): Observable<out CallAction> =
        actions.ofType(CallAction.Created::class.java)
            .switchMap { (connection) ->
                connection.remoteMediaStream
                    .take(1)
                    .map<CallAction> { CallAction.Connected }
                    .onErrorResumeNext(Observable.empty())
            }
}
