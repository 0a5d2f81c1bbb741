/*
 * Answers an incoming presentation offer through the presentation service. Each Incoming action
 * starts an exchange: every local offer from the connection is mangled and sent as a Receive
 * request with the current call id. The returned description is then applied to the connection as
 * its answer. Success emits no actions, and an exception becomes a single Failure action. A newer
 * Incoming replaces the running exchange, and the first StopIncoming ends it.
 */
package com.galvirio.webrtc

import com.galvirio.api.presentation.PresentationRequest
import com.galvirio.api.presentation.PresentationService
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxSingle
import org.webrtc.SessionDescription
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class SendIncomingOfferPresentationSideEffect @JvmOverloads constructor(
    private val service: PresentationService,
    private val mangler: Mangler,
    private val context: CoroutineContext = EmptyCoroutineContext
) : PresentationSideEffect {

    /**
     * IOException maps to NoInternet; any other exception maps to Generic, which carries the
     * exception.
     */
    private fun Exception.toPresentationAction(): PresentationAction {
        return PresentationAction.Failure(
            when (this) {
                is IOException -> PresentationError.NoInternet
                else -> PresentationError.Generic(this)
            }
        )
    }

    /**
     * switchMapSingle drops a pending service call when the connection emits a newer offer.
     */
    private fun toPresentationAction(callId: String, connection: IncomingPresentationConnection): Observable<PresentationAction> =
        connection.localOffer
            .map { mangler.mangle(it) }
            .map { PresentationRequest.Receive(callId, it.description) }
            .switchMapSingle { rxSingle(context) { service.startPresentation(it) } }
            .map { SessionDescription(SessionDescription.Type.ANSWER, it.description) }
            .flatMapCompletable { sessionDescription -> Completable.fromCallable { connection.setAnswer(sessionDescription) } }
            .toObservable<PresentationAction>()
            .onErrorResumeNext { throwable: Throwable -> throwable.toPresentationAction() }

    /**
     * Only Exceptions become actions; other Throwables, such as Errors, still fail the stream.
     */
    private fun Throwable.toPresentationAction(): Observable<PresentationAction> {
        return when (this) {
            is Exception -> Observable.just(toPresentationAction())
            else -> Observable.error(this)
        }
    }

    override fun invoke(
        actions: Observable<PresentationAction>,
        state: () -> PresentationState
    ): Observable<out PresentationAction> {
        // state() is read as each Incoming arrives, so the call id is the one current at that
        // moment.
        return actions
            .ofType(PresentationAction.Incoming::class.java)
            .switchMap { (connection) ->
                // The exchange is abandoned once the incoming presentation is stopped
                toPresentationAction(state().callId, connection)
                    .takeUntil(
                        actions.ofType(PresentationAction.StopIncoming::class.java)
                            .take(1)
                    )
            }
    }
}
