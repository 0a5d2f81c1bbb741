/*
 * Keeps, per room, the chat events received over the signaling socket and the set of rooms the
 * server has subscribed this connection to, and sends chat messages. Only the collectors started
 * by launchIn fill the two state flows, so events and subscribed report nothing new until launchIn
 * has run. events and subscribed read those flows for one room and emit only on change. send
 * suspends until the reply with its clientId arrives or the socket disconnects, then logs whether
 * this was the first message to that recipient.
 */
package com.galvirio.api.chat

import com.galvirio.stats.Event
import com.galvirio.stats.EventLogger
import com.selbenex.service.sleipnir.SleipnirService
import com.selbenex.service.sleipnir.SleipnirService.IncomingMessage
import com.selbenex.service.sleipnir.SleipnirService.OutgoingMessage
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Chat of the rooms the user is in, over the signaling socket.
 */
class ChatService(private val service: SleipnirService, private val logger: EventLogger) {

    /** Rooms whose chat the server has subscribed this connection to. */
    private val rooms = MutableStateFlow<Set<String>>(emptySet())

    /** Events received per room, oldest first. */
    private val events = MutableStateFlow<Map<String, List<EventResponse>>>(emptyMap())

    /** Rooms this app has sent a message to. */
    private val sentTo = mutableSetOf<String>()

    /**
     * Both collections run in scope and stop when it is cancelled.
     */
    fun launchIn(scope: CoroutineScope) {
        // Chat is enabled per connection, so it is asked for on every connect.
        service.getState()
            .filter { it == SleipnirService.ConnectionState.CONNECTED }
            .onEach { service.send(OutgoingMessage.ChatEnable(VERSION)) }
            .launchIn(scope)
        service.incomingMessages()
            .onEach { message ->
                when (message) {
                    is IncomingMessage.ChatSubscribed -> rooms.value = rooms.value + message.roomId
                    is IncomingMessage.ChatUnsubscribed -> rooms.value = rooms.value - message.roomId
                    is IncomingMessage.ChatEvent -> add(message.payload)
                    else -> Unit
                }
            }
            .launchIn(scope)
    }

    /**
     * A payload addressed to several rooms is stored once per recipient uri, and each copy carries
     * that uri. Example: with to = [a, b], a holding 2 events and b none, a ends with 3 and b with
     * 1. The map is built locally and written once, so collectors never see a payload applied to
     * only some rooms.
     */
    private fun add(payload: IncomingMessage.ChatEvent.Payload) {
        var all = events.value
        for (to in payload.to) {
            val response = EventResponse(payload.id, payload.type, payload.timestamp, payload.from.displayName,
                payload.from.userid, to.uri, payload.contentType, payload.content)
            all = all + (to.uri to (all[to.uri].orEmpty() + response))
        }
        events.value = all
    }

    /**
     * distinctUntilChanged means an event for another room does not re-emit this room's unchanged
     * list.
     */
    fun events(roomId: String): Flow<List<EventResponse>> =
        events.map { it[roomId].orEmpty() }.distinctUntilChanged()

    /**
     * Emits whether roomId is subscribed, once per change, for example on each ChatSubscribed or
     * ChatUnsubscribed for that room.
     */
    fun subscribed(roomId: String): Flow<SubscribedResponse> =
        rooms.map { SubscribedResponse(roomId in it) }.distinctUntilChanged()

    /**
     * Sends a message and waits for the server's reply to this clientId: chat:send:error gives
     * [SendException], a disconnect first gives IOException.
     */
    suspend fun send(clientId: String, to: String, contentType: String, content: String) {
        // A disconnect is mapped to null. first takes it like a reply, and the elvis below turns
        // it into IOException.
        val flows: Array<Flow<IncomingMessage?>> = arrayOf(
            service.incomingMessages().filter {
                (it is IncomingMessage.ChatSendOk && it.clientId == clientId) ||
                    (it is IncomingMessage.ChatSendError && it.clientId == clientId)
            },
            service.getState().filter { it == SleipnirService.ConnectionState.DISCONNECTED }.map { null }
        )
        // The message goes out in onStart, when collection begins, and first cancels both flows
        // after the first item.
        val reply = merge(*flows)
            .onStart { service.send(OutgoingMessage.ChatSend(clientId, to, contentType, content)) }
            .first() ?: throw IOException("No internet.")
        // A ChatSendOk falls through to the logging below.
        if (reply is IncomingMessage.ChatSendError) throw SendException(clientId, reply.error)
        // sentTo.add returns true only the first time this instance sends to that recipient, so
        // firstInCall is true for the first message per recipient.
        logger.log(Event.ChatSend(firstInCall = sentTo.add(to)))
    }

    private companion object {
        /**
         * The chat version sent with each ChatEnable.
         */
        const val VERSION = 1
    }
}
