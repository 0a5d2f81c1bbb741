/*
 * Turns each StopOutgoing action into a request that ends the presentation for the current call
 * id. The state function is read when each stop action arrives, not when invoke is called. The
 * suspend call runs in the given coroutine context.
 */
package com.galvirio.webrtc

import com.galvirio.api.presentation.PresentationService
import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType
import kotlinx.coroutines.rx2.rxCompletable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class StopOutgoingPresentationSideEffect @JvmOverloads constructor(
    private val service: PresentationService,
    private val context: CoroutineContext = EmptyCoroutineContext
) : PresentationSideEffect {

    /**
     * The completable-backed observable only completes or errors and emits no actions, so a
     * failure from endPresentation propagates through flatMap into the invoke stream.
     */
    private fun toPresentationAction(callId: String): Observable<out PresentationAction> =
        rxCompletable(context) { service.endPresentation(callId) }.toObservable()

    override fun invoke(actions: Observable<PresentationAction>, state: () -> PresentationState): Observable<out PresentationAction> = actions
        .ofType<PresentationAction.StopOutgoing>()
        .flatMap { toPresentationAction(state().callId) }

}
