package com.galvirio.webrtc

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Stops the camera of each created connection on every StopCapture action (the screen went to the
 * background or video was turned off); it emits no actions.
 */
class StopCaptureCallSideEffect : CallSideEffect {
    override fun invoke(actions: Observable<CallAction>, state: () -> CallState): Observable<out CallAction> =
        actions.ofType(CallAction.Created::class.java)
            .switchMapCompletable { (connection) ->
                actions.ofType(CallAction.StopCapture::class.java)
                    .flatMapCompletable { Completable.fromAction { connection.stopCapture() } }
            }
            .toObservable()
}
