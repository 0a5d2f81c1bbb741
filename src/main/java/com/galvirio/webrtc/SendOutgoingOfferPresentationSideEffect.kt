/*
 * Runs the presentation offer/answer exchange for each Outgoing action's connection: each local
 * offer is mangled, sent with startPresentation, and the returned description is set on the
 * connection as the answer. A newer Outgoing drops the previous chain; success emits nothing, only
 * failures produce actions.
 */
package com.galvirio.webrtc

import com.galvirio.api.presentation.PresentationRequest
import com.galvirio.api.presentation.PresentationService
import io.reactivex.Completable
import io.reactivex.Observable
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.rx2.rxSingle
import org.webrtc.SessionDescription

class SendOutgoingOfferPresentationSideEffect @JvmOverloads constructor(
    private val service: PresentationService,
    private val mangler: Mangler,
    private val context: CoroutineContext = EmptyCoroutineContext
) : PresentationSideEffect {
    override fun invoke(actions: Observable<PresentationAction>, state: () -> PresentationState): Observable<out PresentationAction> =
        actions.ofType(PresentationAction.Outgoing::class.java)
            .switchMap { (connection) ->
                val callId = state().callId

                connection.localOffer
                    .map(mangler::mangle)
                    .map { PresentationRequest.Send(callId, it.description) }
                    .switchMapSingle {
                        // A newer offer disposes a startPresentation request still pending for an
                        // older one.
                        rxSingle(context) { service.startPresentation(it) }
                    }
                    .map { SessionDescription(SessionDescription.Type.ANSWER, it.description) }
                    .flatMapCompletable { answer ->
                        Completable.fromCallable { connection.setAnswer(answer) }
                    }
                    .toObservable<PresentationAction>()
                    .onErrorResumeNext { t: Throwable ->
                        if (t is Exception) {
                            // Exceptions become one Failure, NoInternet for IOException and
                            // Generic otherwise; other throwables stay errors.
                            Observable.just<PresentationAction>(when (t) {
                                is IOException -> PresentationAction.Failure(PresentationError.NoInternet)
                                else -> PresentationAction.Failure(PresentationError.Generic(t))
                            })
                        } else {
                            Observable.error<PresentationAction>(t)
                        }
                    }
                    .takeUntil(actions.ofType(PresentationAction.StopOutgoing::class.java).take(1))
            }
}
