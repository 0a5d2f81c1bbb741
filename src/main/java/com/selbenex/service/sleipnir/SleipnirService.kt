/*
 * Keeps one WebSocket session to a server and exposes its parsed messages and its connection state
 * as flows. launchIn collects the provider's URLs and opens one session per URL in turn; failures
 * are logged, rethrown and handed to the RetryHandler, and when it refuses, the state goes back to
 * INITIALIZED. Within a session a child coroutine drains queued outgoing messages as JSON text
 * frames, while the main loop decodes incoming text frames and broadcasts them. State moves
 * through ConnectionState in a conflated channel, and send() accepts messages only while that
 * state is CONNECTED. Both message families are sealed hierarchies whose @SerialName values act as
 * type discriminators.
 */
package com.selbenex.service.sleipnir

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.features.UserAgent
import io.ktor.client.features.websocket.WebSockets
import io.ktor.client.features.websocket.webSocket
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders
import io.ktor.http.URLProtocol
import io.ktor.http.Url
import io.ktor.http.cio.websocket.Frame
import io.ktor.http.cio.websocket.readText
import java.io.Closeable
import java.io.IOException
import com.selbenex.service.sleipnir.config.SleipnirConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException

/**
 * SleipnirService represents netservice that can receive information from web sockets.
 */
class SleipnirService(engine: HttpClientEngine, private val config: ServiceConfig) : Closeable {
  /**
   * Conflated, so it holds only the latest state: send() reads it through value, and a new
   * collector first receives the current state.
   */
  private val state = ConflatedBroadcastChannel(ConnectionState.INITIALIZED)
  /**
   * offer never suspends; if the buffer is full the message is not queued. Queued messages stay in
   * the channel between sessions until a session's sender loop takes them.
   */
  private val outgoingMessages = Channel<OutgoingMessage>(Channel.BUFFERED)
  /**
   * Each collector sees only messages sent after it subscribes; nothing is replayed. With a
   * bounded buffer, send in the receive loop can suspend while a subscriber lags behind.
   */
  private val incomingMessages = BroadcastChannel<IncomingMessage>(Channel.BUFFERED)

  private val client = HttpClient(engine) {
    install(WebSockets)
    install(UserAgent) {
      agent = config.userAgent
    }
  }

  override fun close() {
    client.close()
  }

  /**
   * The incoming messages.
   */
  fun incomingMessages(): Flow<IncomingMessage> {
    // Every call opens a separate subscription, so each collector gets its own copy of every later
    // message.
    return incomingMessages.asFlow()
  }

  fun getState(): Flow<ConnectionState> {
    return state.asFlow()
  }

  /**
   * The service starts connecting in provided [CoroutineScope].
   */
  fun launchIn(scope: CoroutineScope) {
    // webSocket suspends for the whole session, so the next URL is handled only after the current
    // session ends. A thrown error reaches retryWhen with a zero-based attempt count; returning
    // true collects getUrl() again from the start.
    config.urlProvider.getUrl()
      .onEach(::webSocket)
      .retryWhen { cause, attempt -> config.retryHandler.shouldRetry(cause, attempt) }
      .catch {
        // Reached only when the retry handler refuses; this replaces the DISCONNECTED state that
        // webSocket's finally block has already set.
        setState(ConnectionState.INITIALIZED)
      }
      .launchIn(scope)
  }

  /**
   * Send a message.
   */
  fun send(message: OutgoingMessage) {
    // The check and the offer are separate steps, so the state can still change between them.
    if (state.value != ConnectionState.CONNECTED) {
      throw IOException("No internet.")
    }

    outgoingMessages.offer(message)
  }

  private suspend fun webSocket(url: Url) {
    try {
      config.logger?.log("Attempting to connect to $url")
      setState(ConnectionState.CONNECTING)
      client.webSocket(
        request = {
          url(
            when (url.protocol) {
              // Plain HTTP URLs map to ws and HTTPS URLs map to wss; any other protocol is passed
              // through as given.
              URLProtocol.HTTP -> url.copy(protocol = URLProtocol.WS)
              URLProtocol.HTTPS -> url.copy(protocol = URLProtocol.WSS)
              else -> url
            }
          )
          headers.append(HttpHeaders.SecWebSocketProtocol, "ws-protocol.example")
        }
      ) {
        // Set only after the handshake succeeds, so a failed handshake goes from CONNECTING
        // straight to DISCONNECTED.
        setState(ConnectionState.CONNECTED)
        // Forward queued outgoing messages to the socket as text frames.
        launch {
          // This loop ends only when the channel is closed or the coroutine is cancelled.
          for (message in outgoingMessages) {
            config.logger?.log("--> $message")
            outgoing.send(Frame.Text(SleipnirConfig.json().encodeToString(OutgoingMessage.serializer(), message)))
          }
        }
        // The loop ends when the peer closes the socket; frames that are not text, such as binary
        // ones, are skipped.
        for (frame in incoming) {
          if (frame is Frame.Text) {
            val text = frame.readText()
            val message = try {
              SleipnirConfig.json().decodeFromString(IncomingMessage.serializer(), text)
            } catch (exception: SerializationException) {
              config.logger?.log("Failed to parse $text")
              // A frame that fails to decode, including one with an unknown discriminator, is
              // logged and dropped, and the session continues.
              continue
            }
            config.logger?.log("<-- $message")
            incomingMessages.send(message)
          }
        }
      }
    } catch (e: Exception) {
      // Rethrowing lets the retryWhen operator in launchIn decide whether to reconnect.
      config.logger?.log("WebSocket session failed with $e")
      // throw exception up so it can be retried accordingly
      throw e
    } finally {
      // Runs on normal close, on failure and on cancellation, so every session ends in the
      // DISCONNECTED state.
      setState(ConnectionState.DISCONNECTED)
    }
  }

  @Suppress("SameParameterValue")
  private suspend fun setState(newState: ConnectionState) {
    config.logger?.log("State changed to $newState")
    state.send(newState)
  }

  /**
   * A null logger turns off every log line, because each logging call uses a safe call.
   */
  class ServiceConfig(
    val userAgent: String,
    val urlProvider: UrlProvider,
    val retryHandler: RetryHandler,
    val logger: Logger?
  )

  /**
   * Each emitted URL starts one connection attempt, and a retry collects this flow again.
   */
  interface UrlProvider {
    fun getUrl(): Flow<Url>
  }

  interface RetryHandler {
    /**
     * Receives the failure and a zero-based attempt count; returning false ends the connection
     * loop.
     */
    suspend fun shouldRetry(cause: Throwable, retry: Long): Boolean
  }

  interface Logger {
    fun log(message: String)
  }

  @Serializable
  sealed class OutgoingMessage {
    @Serializable
    @SerialName("set:displayName")
    data class SetDisplayName(
      val displayName: String
    ) : OutgoingMessage()

    @Serializable
    @SerialName("call:offer")
    data class CallOffer(
      val callId: String,
      val sdp: String
    ) : OutgoingMessage()

    @Serializable
    @SerialName("call:invite")
    data class CallInvite(
      val callId: String,
      val uri: String,
      val sdp: String,
      val role: String,
      val pinCode: String
    ) : OutgoingMessage()

    @Serializable
    @SerialName("call:access")
    data class CallAccess(
      val callId: String,
      val uri: String,
      val role: String,
      val pinCode: String
    ) : OutgoingMessage()

    /**
     * Ask for the PIN requirement of a URI.
     *
     * @property callId Call ID this request is associated with.
     * @property uri URI to check.
     */
    @Serializable
    @SerialName("call:getPinRequirement")
    public data class CallGetPinRequirement(
      val callId: String,
      val uri: String,
    ) : OutgoingMessage()

    /**
     * Send a set of DTMF keys.
     *
     * @property callId Call ID this DTMF is associated with.
     * @property digits String to send over the connection.
     */
    @Serializable
    @SerialName("call:dtmf")
    public data class CallDtmf(
      val callId: String,
      val digits: String,
    ) : OutgoingMessage()

    /**
     * End a call.
     *
     * @property callId Call ID to end.
     * @property reason A string describing the reason for ending the call.
     */
    @Serializable
    @SerialName("call:end")
    public data class CallEnd(
      val callId: String,
      val reason: String,
    ) : OutgoingMessage()

    /**
     * Notify that the video of a call is muted.
     *
     * @property callId Call ID to send video muted status to.
     */
    @Serializable
    @SerialName("call:videoMuted")
    public data class CallVideoMuted(
      val callId: String,
    ) : OutgoingMessage()

    @Serializable
    @SerialName("call:videoUnmuted")
    data class CallVideoUnmuted(val callId: String) : OutgoingMessage()

    @Serializable
    @SerialName("chat:enable")
    data class ChatEnable(val version: Int) : OutgoingMessage() {
      init {
        // A zero or negative version fails here with IllegalArgumentException before anything is
        // queued.
        require(version > 0)
      }
    }

    @Serializable
    @SerialName("chat:send")
    data class ChatSend(
      val clientId: String,
      val to: String,
      val contentType: String,
      val content: String
    ) : OutgoingMessage()

    @Serializable
    @SerialName("presence:set")
    data class PresenceSet(val state: String) : OutgoingMessage()

    @SerialName("presence:subscribe")
    @Serializable
    public data class PresenceSubscribe(
      public val uris: Set<String>,
    ) : OutgoingMessage()

    @SerialName("presence:unsubscribe")
    @Serializable
    public data class PresenceUnsubscribe(
      public val uris: Set<String>,
    ) : OutgoingMessage()

    @SerialName("presentation:offer")
    @Serializable
    public data class PresentationOffer(
      public val callId: String,
      public val direction: String,
      public val sdp: String,
    ) : OutgoingMessage()

    @SerialName("presentation:end")
    @Serializable
    public data class PresentationEnd(
      public val callId: String,
    ) : OutgoingMessage()
  }

  @Serializable
  sealed class IncomingMessage {
    /**
    * TURN server configuration.
    * @property config TURN server configurations:
    *   - [Config.username]: TURN server username
    *   - [Config.credential]: TURN server credential
    *   - [Config.relayOnly]: Indicates if only TURN servers may be used for RTCIceCandidate
    *                       gathering
    *   - [Config.servers]: TURN server URLs
    */
    @Serializable
    @SerialName("config:turn")
    data class ConfigTurn(
      val config: Config
    ) : IncomingMessage() {
      @Serializable
      data class Config(
        val username: String,
        val credential: String,
        val relayOnly: Boolean,
        val servers: Set<String>,
      )
    }

    /**
    * Call access result.
    * @property callId Call unique identifier.
    * @property authenticated Indicates successful authentication.
    * @property needsPin User PIN is required.
    */
    @Serializable
    @SerialName("call:access")
    data class CallAccess(
      val callId: String,
      val authenticated: Boolean,
      val needsPin: Boolean,
    ) : IncomingMessage()

    /**
    * SDP answer
    * @property callId Call unique identifier.
    * @property sdp The actual SDP description.
    */
    @Serializable
    @SerialName("call:answer")
    data class CallAnswer(
      val callId: String,
      val sdp: String
    ) : IncomingMessage()

    @Serializable
    @SerialName("call:getPinRequirement")
    data class CallGetPinRequirement(
      val callId: String,
      val pinRequirement: String
    ) : IncomingMessage()

    @Serializable
    @SerialName("call:incoming")
    data class CallIncoming(
      val callId: String,
      val remoteUri: String,
      val remoteName: String
    ) : IncomingMessage()

    @Serializable
    @SerialName("call:ringing")
    data class CallRinging(
      val callId: String,
    ) : IncomingMessage()

    @Serializable
    @SerialName("call:ended")
    data class CallEnded(
      val callId: String,
      val reasonName: String,
      val reasonCode: Int
    ) : IncomingMessage()

    @Serializable
    @SerialName("chat:enable:ok")
    data class ChatEnableOk(val version: Int) : IncomingMessage()

    @Serializable
    @SerialName("chat:enable:error")
    data class ChatEnableError(val error: String) : IncomingMessage()

    @Serializable
    @SerialName("chat:event")
    data class ChatEvent(
      val payload: Payload,
    ) : IncomingMessage() {

      /**
       * content and contentType default to null, so events that lack them still decode.
       */
      @Serializable
      data class Payload(
        val id: String,
        val type: String,
        val timestamp: Long,
        val from: From,
        val to: Set<To>,
        val content: String? = null,
        val contentType: String? = null,
      )

      @Serializable
      data class From(
        val userid: String,
        val displayName: String,
      )

      @Serializable
      data class To(
        val uri: String,
      )
    }

    @Serializable
    @SerialName("chat:subscribed")
    data class ChatSubscribed(
      val roomId: String,
    ) : IncomingMessage()

    @Serializable
    @SerialName("chat:unsubscribed")
    data class ChatUnsubscribed(
      val roomId: String,
    ) : IncomingMessage()

    @Serializable
    @SerialName("chat:send:ok")
    data class ChatSendOk(
      val clientId: String,
      val eventId: String,
    ) : IncomingMessage()

    @Serializable
    @SerialName("chat:send:error")
    data class ChatSendError(
      val clientId: String,
      val error: String,
    ) : IncomingMessage()

    @Serializable
    @SerialName("conference:update")
    data class ConferenceUpdate(val callId: String, val event: Event) : IncomingMessage() {
      /**
       * Every flag defaults to false, so a partial update decodes with the missing flags set to
       * false.
       */
      @Serializable
      data class Event(
        val locked: Boolean = false,
        val guests_muted: Boolean = false,
        val started: Boolean = false
      )
    }

    /**
     * Not an IncomingMessage subclass; it is only the event payload of the three participant
     * messages below.
     */
    @Serializable
    data class Participant(
      val uuid: String,
      val uri: String,
      val display_name: String? = null,
      val service_type: String? = null,
      val is_muted: Boolean = false,
      val start_time: Double = 0.0
    )

    @SerialName("participant:create")
    @Serializable
    data class ParticipantCreate(
      val callId: String,
      @SerialName("event")
      val participant: Participant
    ) : IncomingMessage() {
      companion object
    }

    @SerialName("participant:update")
    @Serializable
    data class ParticipantUpdate(
      val callId: String,
      @SerialName("event")
      val participant: Participant
    ) : IncomingMessage() {
      companion object
    }

    @SerialName("participant:delete")
    @Serializable
    data class ParticipantDelete(
      val callId: String,
      @SerialName("event")
      val participant: Participant
    ) : IncomingMessage() {
      companion object
    }

    @SerialName("presence:status")
    @Serializable
    data class PresenceStatus(
      val uri: String,
      val state: String
    ) : IncomingMessage() {
      companion object
    }

    companion object

    @Serializable
    @SerialName("presentation:started")
    data class PresentationStarted(
      val callId: String
    ) : IncomingMessage()

    @Serializable
    @SerialName("presentation:answer")
    data class PresentationAnswer(
      val callId: String,
      val sdp: String
    ) : IncomingMessage()

    @Serializable
    @SerialName("presentation:ended")
    data class PresentationEnded(
      val callId: String,
      private val reason: String,
      private val reasonCode: Int
    ) : IncomingMessage()

    @Serializable
    @SerialName("stage_event")
    data class StageEvent(
      val callId: String,
      val event: Set<VoiceActivity>
    ) : IncomingMessage() {
      /**
       * One entry per stage slot; because event is a Set, entries with all fields equal collapse
       * into one.
       */
      @Serializable
      data class VoiceActivity(
        val stage_index: Int,
        val participant_uuid: String,
        val vad: Int
      )
    }
  }

  /**
   * States run from INITIALIZED to CONNECTING to CONNECTED and then to DISCONNECTED, and go back
   * to INITIALIZED when retries stop. A failed handshake skips CONNECTED.
   */
  enum class ConnectionState {
    INITIALIZED,
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
  }
}
