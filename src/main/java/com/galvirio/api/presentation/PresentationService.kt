/*
 * Tracks which calls currently receive a presentation, and exchanges presentation offers and
 * answers with the server over the signaling socket. Only launchIn updates the ongoing set, from
 * started and ended messages, so ongoingPresentation changes only after it has run.
 * startPresentation sends an offer and suspends until the answer for the same call arrives or the
 * socket disconnects. endPresentation sends and does not wait.
 */
package com.galvirio.api.presentation

import com.selbenex.service.sleipnir.SleipnirService
import com.selbenex.service.sleipnir.SleipnirService.IncomingMessage
import com.selbenex.service.sleipnir.SleipnirService.OutgoingMessage
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Screen-share presentations over the signaling socket: offers out, answers and started/ended events in.
 */
class PresentationService(private val service: SleipnirService) {

    /** Calls that currently receive a presentation from another participant. */
    private val ongoing = MutableStateFlow<Set<String>>(emptySet())

    /**
     * These are set operations, so a repeated start, or an end for a call not in the set, leaves
     * the set unchanged.
     */
    fun launchIn(scope: CoroutineScope) {
        service.incomingMessages()
            .onEach { message ->
                when (message) {
                    is IncomingMessage.PresentationStarted -> ongoing.value = ongoing.value + message.callId
                    is IncomingMessage.PresentationEnded -> ongoing.value = ongoing.value - message.callId
                    else -> Unit
                }
            }
            .launchIn(scope)
    }

    /**
     * Emits only when this call enters or leaves the set, not when other calls change.
     */
    fun ongoingPresentation(callId: String): Flow<Boolean> =
        ongoing.map { callId in it }.distinctUntilChanged()

    /**
     * Sends the offer and waits for the answer of the same call; a disconnect first gives IOException.
     */
    suspend fun startPresentation(request: PresentationRequest): PresentationResponse {
        // The request type alone picks the direction text, and the when covers Send and Receive
        // with no else.
        val direction = when (request) {
            is PresentationRequest.Send -> "send"
            is PresentationRequest.Receive -> "receive"
        }
        // Answers for other calls are dropped. A disconnect becomes null, which first takes like
        // an answer and the elvis turns into IOException.
        val flows: Array<Flow<PresentationResponse?>> = arrayOf(
            service.incomingMessages().filterIsInstance<IncomingMessage.PresentationAnswer>()
                .filter { it.callId == request.callId }
                .map { PresentationResponse(it.callId, it.sdp) },
            service.getState().filter { it == SleipnirService.ConnectionState.DISCONNECTED }
                .map { null }
        )
        // The offer is sent in onStart, as collection begins, and first stops collecting after one
        // item.
        return merge(*flows)
            .onStart { service.send(OutgoingMessage.PresentationOffer(request.callId, direction, request.description)) }
            .first() ?: throw IOException("No internet.")
    }

    /**
     * Sends the end without waiting for any reply, and any exception from send reaches the caller.
     */
    fun endPresentation(callId: String) {
        service.send(OutgoingMessage.PresentationEnd(callId))
    }
}
