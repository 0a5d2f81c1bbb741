/*
 * Runs the offer/answer exchange for each Created action's connection: every local offer is
 * mangled, sent as a call request through startCall, and the returned description is set on the
 * connection as the answer. A newer Created drops the previous chain; success emits no actions,
 * only failures do.
 */
package com.galvirio.webrtc

import com.galvirio.api.call.CallRequest
import com.galvirio.api.call.CallService
import io.reactivex.Completable
import io.reactivex.Observable
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.rx2.rxSingle
import org.webrtc.SessionDescription

class SendOfferCallSideEffect @JvmOverloads constructor(
    private val service: CallService,
    private val mangler: Mangler,
    private val context: CoroutineContext = EmptyCoroutineContext
) : CallSideEffect {
    override fun invoke(actions: Observable<CallAction>, state: () -> CallState): Observable<out CallAction> =
        actions.ofType(CallAction.Created::class.java)
            .switchMap { created ->
                val connection = created.connection
                connection.localOffer
                    .map(mangler::mangle)
                    .map {
                        // State is read per offer, so the latest call id, direction, uri and pin
                        // are used.
                        val currentState = state()
                        if (currentState.outgoing) {
                            CallRequest.Outgoing(currentState.callId, it.description, currentState.uri, currentState.pin)
                        } else {
                            CallRequest.Incoming(currentState.callId, it.description)
                        }
                    }
                    .switchMapSingle {
                        // An offer arriving before the previous startCall returns disposes that
                        // earlier request.
                        rxSingle(context) { service.startCall(it) }
                    }
                    .map { SessionDescription(SessionDescription.Type.ANSWER, it.description) }
                    .flatMapCompletable { answer -> Completable.fromCallable { connection.setAnswer(answer) } }
                    .toObservable<CallAction>()
                    .onErrorResumeNext { t: Throwable ->
                        if (t is Exception) {
                            // Exceptions end the chain with one Failure: IOException as
                            // NoInternet, anything else as Generic.
                            Observable.just<CallAction>(when (t) {
                                is IOException -> CallAction.Failure(CallError.NoInternet)
                                else -> CallAction.Failure(CallError.Generic(t))
                            })
                        } else {
                            // Throwables that are not Exceptions pass through as errors.
                            Observable.error<CallAction>(t)
                        }
                    }
            }
}
