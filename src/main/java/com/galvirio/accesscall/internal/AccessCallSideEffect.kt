/*
 * Turns each AccessCall action into a success or failure action by asking the service two things
 * about the call at once: its PIN requirement and whether access with a PIN is granted. Both
 * requests run as child coroutines of one coroutineScope. Each subscribes to incoming messages,
 * sends its request and keeps the first reply with the same callId. The requirement string then
 * selects the result type, and thrown exceptions become failure actions.
 */
package com.galvirio.accesscall.internal

import com.galvirio.accesscall.AccessCallError
import com.galvirio.accesscall.AccessCallResult
import com.galvirio.accesscall.CallAccessAction
import com.galvirio.accesscall.CallAccessSideEffect
import com.galvirio.accesscall.CallAccessState
import com.selbenex.service.sleipnir.SleipnirService
import com.selbenex.service.sleipnir.SleipnirService.IncomingMessage
import com.selbenex.service.sleipnir.SleipnirService.OutgoingMessage
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class AccessCallSideEffect(
    private val service: SleipnirService,
    private val repository: PinRepository
) : CallAccessSideEffect {

    /**
     * Other action types are dropped; because map suspends per element, the next AccessCall is
     * handled only after the previous one has produced its result.
     */
    override fun invoke(
        actions: Flow<CallAccessAction>,
        state: () -> CallAccessState
    ): Flow<CallAccessAction> =
        actions
            .filterIsInstance<CallAccessAction.AccessCall>()
            .map { CallAccessAction(it) }

    private suspend fun CallAccessAction(call: CallAccessAction.AccessCall): CallAccessAction =
        try {
            coroutineScope {
                // Destructuring is positional, so this relies on AccessCall declaring callId, uri,
                // video and pin in that order.
                val (callId, uri, video, pin) = call

                val pinRequirementDeferred = getPinRequirementAsync(
                    scope = this,
                    callId = callId,
                    uri = uri,
                )

                // Get cached or input PIN
                val pinInner = pin ?: repository.getPin(uri) ?: ""

                // The PIN sent is the caller's, else the one stored for the uri, else an empty
                // string, and it is sent even if the requirement later turns out to be OPEN.
                val callAccessDeferred = callAccessAsync(
                    scope = this,
                    callId = callId,
                    uri = uri,
                    pin = pinInner
                )

                // One of input PIN or cached PIN
                val callAccess = callAccessDeferred.await()
                val pinOk = callAccess.authenticated

                // Awaiting the access reply first costs nothing here, since both requests were
                // started before either await.
                val pinRequirement = pinRequirementDeferred.await().pinRequirement

                // For example, "HOST" with authenticated false yields Host(authenticated = false,
                // pin = pinInner), while an unknown string throws and is caught below as Generic.
                val result: AccessCallResult = when (pinRequirement) {
                    "OPEN" -> AccessCallResult.Open(
                        callId = callId,
                        video = video,
                    )
                    "HOST" -> AccessCallResult.Host(
                        callId = callId,
                        video = video,
                        authenticated = pinOk,
                        pin = pinInner,
                    )
                    "HOST_GUEST" -> AccessCallResult.HostGuest(
                        callId = callId,
                        video = video,
                        authenticated = pinOk,
                        pin = pinInner,
                    )
                    else -> throw IllegalArgumentException("pinRequirement == $pinRequirement")
                }

                CallAccessAction.AccessCallSuccess(result = result)
            }
        }
        catch (e: IOException) {
            // This catch must stay above the Exception catch; a failure in either child also
            // cancels the other and surfaces here.
            CallAccessAction.AccessCallFailure(
                error = AccessCallError.NoInternet
            )
        } catch (e: Exception) {
            CallAccessAction.AccessCallFailure(
                error = AccessCallError.Generic(e)
            )
        }

    private fun getPinRequirementAsync(
        scope: CoroutineScope,
        callId: String,
        uri: String
    ): Deferred<IncomingMessage.CallGetPinRequirement> = scope.async {
        // Collection starts before the request is sent, so a quick reply cannot be missed; first
        // stops collecting once the matching reply arrives and skips replies for other calls.
        service.incomingMessages()
            .filterIsInstance<IncomingMessage.CallGetPinRequirement>()
            .onStart {
                // Send the request only once collection of the replies has started
                service.send(
                    message = OutgoingMessage.CallGetPinRequirement(
                        callId = callId,
                        uri = uri,
                    )
                )
            }
            .first { msg -> msg.callId == callId }
    }

    private fun callAccessAsync(
        scope: CoroutineScope,
        callId: String,
        uri: String,
        pin: String,
    ): Deferred<IncomingMessage.CallAccess> = scope.async {
        // Same subscribe-then-send pattern as the requirement request, with the role fixed to
        // "pin".
        service.incomingMessages()
            .filterIsInstance<IncomingMessage.CallAccess>()
            .onStart {
                // Send the request only once collection of the replies has started
                service.send(
                    message = OutgoingMessage.CallAccess(
                        callId = callId,
                        uri = uri,
                        role = "pin",
                        pinCode = pin,
                    )
                )
            }
            .first { msg -> msg.callId == callId }
    }
}
