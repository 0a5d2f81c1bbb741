/*
 * Ends the call named by each Reject action, then answers with a Rejected action for the same call
 * id.
 */
package com.galvirio.incomingcall

import com.galvirio.api.call.CallService
import com.galvirio.api.call.EndCallRequest
import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.rx2.rxSingle

class RejectSideEffect(
    private val service: CallService,
    private val context: CoroutineContext = EmptyCoroutineContext
) : IncomingCallsSideEffect {

    override fun invoke(
        actions: Observable<IncomingCallsAction>,
        state: () -> IncomingCallsState
    ): Observable<out IncomingCallsAction> =
        actions.ofType<IncomingCallsAction.Reject>().flatMapSingle {
            rxSingle(context) {
                // Every rejection sends this same fixed reason.
                val request = EndCallRequest(callId = it.callId, reason = "Normal call clearing")
                service.endCall(request = request)
                // Emitted only after endCall returns; if endCall throws, the Single errors and
                // flatMapSingle fails the whole returned stream.
                IncomingCallsAction.Rejected(callId = it.callId)
            }
        }
}
