/*
 * Handles call signalling over a SleipnirService connection. Methods that take requests turn them
 * into OutgoingMessage values and send them. Methods that return flows pick one message type out
 * of the shared incoming stream and map each message to a response object. startCall is the only
 * method that waits for a reply: it sends an invite or offer, then suspends until either the
 * matching answer or a disconnect arrives.
 */
package com.galvirio.api.call

import com.selbenex.service.sleipnir.SleipnirService
import com.selbenex.service.sleipnir.SleipnirService.IncomingMessage
import com.selbenex.service.sleipnir.SleipnirService.OutgoingMessage
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart

class CallService(private val service: SleipnirService) {

    suspend fun startCall(request: CallRequest): CallResponse {
        // When the pin is null, an empty string is sent after the "pin" field name instead.
        val sleipnirRequest = when (request) {
            is CallRequest.Outgoing -> OutgoingMessage.CallInvite(
                request.callId,
                request.uri,
                request.description,
                "pin",
                request.pin ?: ""
            )
            is CallRequest.Incoming -> OutgoingMessage.CallOffer(
                request.callId,
                request.description,
            )
        }

        // A disconnect before the answer arrives yields null.
        val flows: Array<Flow<CallResponse?>> = arrayOf(
            service.incomingMessages().filterIsInstance<IncomingMessage.CallAnswer>()
                .filter { it.callId == request.callId }
                .map { answer -> CallResponse(answer.callId, answer.sdp) },
            service.getState().filter { it == SleipnirService.ConnectionState.DISCONNECTED }
                .map { null }
        )

        // The send runs once first() starts collecting. first() stops collecting after one value,
        // so the call returns either the answer for this callId or, after a disconnect, an
        // IOException.
        return merge(*flows)
            .onStart { service.send(sleipnirRequest) }
            .first() ?: throw IOException("No internet.")
    }

    /**
     * Unlike startCall, this emits every CallAnswer, whatever its call id.
     */
    fun answer() = service.incomingMessages().filterIsInstance<IncomingMessage.CallAnswer>()
        .map { answer -> AnswerResponse(answer.callId, answer.sdp) }

    fun incomingCall() =
        service.incomingMessages().filterIsInstance<IncomingMessage.CallIncoming>().map { incoming ->
            val callId = incoming.callId
            val description = incoming.remoteUri
            val rawUser = incoming.remoteName
            // A tag such as "(12345678)" is removed, so "Front Desk (12345678)" becomes "Front
            // Desk".
            val user = rawUser.replace(roomNumber, "").trim()

            IncomingCallResponse(callId, description, user)
        }

    fun endCall(request: EndCallRequest) {
        service.send(OutgoingMessage.CallEnd(request.callId, request.reason))
    }

    /**
     * reasonCode becomes the reason and reasonName becomes the details.
     */
    fun endedCall() =
        service.incomingMessages().filterIsInstance<IncomingMessage.CallEnded>().map { ended ->
            val callId = ended.callId
            val reason = ended.reasonCode
            val details = ended.reasonName

            EndedCallResponse(callId, reason, details)
        }

    fun setVideoMuted(request: SetVideoMutedRequest) {
        val sleipnirRequest = if (request.muted) {
            OutgoingMessage.CallVideoMuted(request.callId)
        } else {
            OutgoingMessage.CallVideoUnmuted(request.callId)
        }

        service.send(sleipnirRequest)
    }

    /**
     * A group of 9 digits is left in place. This property is set when the object is built, before
     * any flow lambda that uses it can run.
     */
    private val roomNumber = Regex("""\((\d{8}|\d{10})\)""")
}
