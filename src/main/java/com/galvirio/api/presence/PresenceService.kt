package com.galvirio.api.presence

import com.selbenex.service.sleipnir.SleipnirService
import com.selbenex.service.sleipnir.SleipnirService.IncomingMessage
import com.selbenex.service.sleipnir.SleipnirService.OutgoingMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Presence of URIs over the signaling socket: a URI is subscribed while someone collects its status.
 */
class PresenceService(private val service: SleipnirService) {

    /** Latest state per URI, as reported by presence:status. */
    private val states = MutableStateFlow<Map<String, String>>(emptyMap())

    /** Collectors per subscribed URI. */
    private val watched = MutableStateFlow<Map<String, Int>>(emptyMap())

    /**
     * Call once per scope, or every status and every resubscribe is handled twice.
     */
    fun launchIn(scope: CoroutineScope) {
        // Statuses are kept for every reported URI, watched or not, and are never removed.
        service.incomingMessages()
            .filterIsInstance<IncomingMessage.PresenceStatus>()
            .onEach { status -> states.value = states.value + (status.uri to status.state) }
            .launchIn(scope)
        // The server keeps subscriptions per connection, so they are sent again on every connect.
        service.getState()
            .filter { it == SleipnirService.ConnectionState.CONNECTED }
            .onEach { if (watched.value.isNotEmpty()) trySend(OutgoingMessage.PresenceSubscribe(watched.value.keys)) }
            .launchIn(scope)
    }

    /**
     * Each collector counts once in watched. onStart adds it and onCompletion removes it, on
     * cancellation too. Nothing is emitted until a status for uri arrives, then only changes.
     */
    fun status(uri: String): Flow<StatusResponse> = states
        .mapNotNull { it[uri] }
        .distinctUntilChanged()
        .map { StatusResponse(it) }
        .onStart { watch(uri, 1) }
        .onCompletion { watch(uri, -1) }

    private fun watch(uri: String, delta: Int) {
        // A count of 0 removes the key, so watched only holds URIs that have collectors.
        val count = (watched.value[uri] ?: 0) + delta
        watched.value = if (count > 0) watched.value + (uri to count) else watched.value - uri
        // Only the first collector subscribes and the last one unsubscribes.
        if (delta > 0 && count == 1) trySend(OutgoingMessage.PresenceSubscribe(setOf(uri)))
        if (delta < 0 && count == 0) trySend(OutgoingMessage.PresenceUnsubscribe(setOf(uri)))
    }

    /** While disconnected nothing is sent; the subscriptions go out on the next connect. */
    private fun trySend(message: OutgoingMessage) {
        // Only IOException is ignored. Any other failure reaches the caller after watched was
        // already updated.
        try {
            service.send(message)
        } catch (e: java.io.IOException) {
        }
    }
}
