/*
 * Turns the end of a call into a single CallAction. It reads the call id from state once and waits
 * for the server's ended-call event with that id. It then emits Ended with the event's code and
 * reason, or emits Failure if the wait fails with an Exception. If the subscription is disposed
 * before that event arrives, EndHandler asks the service to end the call. A received event
 * switches that request off first.
 */
package com.galvirio.webrtc

import com.galvirio.api.call.CallService
import com.galvirio.api.call.EndCallRequest
import com.galvirio.api.call.EndedCallRequest
import com.galvirio.api.call.EndedCallResponse
import io.reactivex.Observable
import io.reactivex.Single
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx2.rxSingle

class EndedCallSideEffect constructor(
    private val service: CallService,
    private val context: CoroutineContext
) : CallSideEffect {

    constructor(service: CallService) : this(service, EmptyCoroutineContext)

    override fun invoke(
        actions: Observable<CallAction>,
        state: () -> CallState
    ): Observable<out CallAction> {
        val callId = state.invoke().callId
        val request = EndedCallRequest(callId)

        val handler = EndHandler(
            service,
            callId
        )

        // first suspends until an event with this call id arrives. Clearing the flag on success
        // keeps a later dispose from ending a call the server already reported as ended.
        val endedCall = rxSingle(context) { service.endedCall().first { it.callId == request.callId } }
            .doOnSuccess { handler.removeScheduledEndCall() }

        return endedCall
            .doOnDispose(handler::handle)
            .map(::CallAction)
            .onErrorResumeNext(::CallAction)
            .toObservable()
    }

    private fun CallAction(response: EndedCallResponse): CallAction =
        CallAction.Ended(CallEndedResult(response.code, response.reason))

    /**
     * An IOException maps to NoInternet; any other Exception is wrapped in Generic.
     */
    private fun CallAction(e: Exception): CallAction {
        return CallAction.Failure(
            when (e) {
                is IOException -> CallError.NoInternet
                else -> CallError.Generic(e)
            }
        )
    }

    /**
     * Only Exceptions become Failure actions; any other Throwable is passed on as an error.
     */
    private fun CallAction(e: Throwable): Single<out CallAction> =
        if (e is Exception) Single.just(CallAction(e)) else Single.error(e)

    // Ends the call on the server unless the ended-call event already arrived.
    class EndHandler(private val service: CallService, private val callId: String) {

        // Starts true so that disposing before the event ends the call; it only ever flips to
        // false.
        private val shouldEndCall = AtomicBoolean(true)

        fun handle() {
            if (!shouldEndCall.get()) return
            val request = EndCallRequest(callId, "Normal call clearing.")
            // runBlocking holds the disposing thread until endCall returns.
            runBlocking {
                service.endCall(request)
            }
        }

        fun removeScheduledEndCall() {
            shouldEndCall.set(false)
        }
    }
}
