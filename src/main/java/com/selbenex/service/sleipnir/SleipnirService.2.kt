package com.selbenex.service.sleipnir

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.features.UserAgent
import io.ktor.client.features.websocket.WebSockets
import io.ktor.client.features.websocket.webSocket
import java.io.Closeable
import java.io.IOException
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
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.Serializable
import m.a.b.n0

/**
 * SleipnirService represents netservice that can receive information from web sockets.
 */
class SleipnirService(engine: HttpClientEngine, private val config: ServiceConfig) : Closeable {
  /**
   * Conflated: a new collector gets the latest state at once, and quick changes may be skipped.
   */
  private val state = ConflatedBroadcastChannel(ConnectionState.INITIALIZED)
  private val outgoing = Channel<OutgoingMessage>(Channel.BUFFERED)
  /**
   * Collectors get only messages sent after they subscribe.
   */
  private val incoming = BroadcastChannel<IncomingMessage>(Channel.BUFFERED)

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
    return incoming.asFlow()
  }

  fun getState(): Flow<ConnectionState> {
    return state.asFlow()
  }

  /**
   * The service starts connecting in provided [CoroutineScope].
   */
  fun launchIn(scope: CoroutineScope) {
    // Each emitted URL opens one session, and onEach suspends until it ends. On failure, retryWhen
    // collects the URL flow again from the start, with attempt counting from 0.
    config.urlProvider.url
      .onEach(::webSocket)
      .retryWhen { cause, attempt -> config.retryHandler.shouldRetry(cause, attempt) }
      .catch {
        // Reached only when the retry handler returns false. The state goes back to INITIALIZED
        // and connecting stops until launchIn is called again.
        setState(ConnectionState.INITIALIZED)
      }
      .launchIn(scope)
  }

  /**
   * Send a message.
   */
  fun send(message: OutgoingMessage) {
    // Messages are accepted only while CONNECTED; any other state fails at once.
    if (state.value != ConnectionState.CONNECTED) {
      throw IOException("No internet.")
    }

    // offer never suspends; when the buffer is full it returns false and the message is not
    // queued.
    outgoing.offer(message)
  }

  private suspend fun webSocket(url: n0) {
    try {
      config.logger?.log("Attempting to connect to $url")
      setState(ConnectionState.CONNECTING)
      client.webSocket(request = CallsUrlConfigurer(url), block = ReceiveLoop(this))
    } catch (e: Exception) {
      config.logger?.log("WebSocket session failed with $e")
      // throw exception up so it can be retried accordingly
      throw e
    } finally {
      // Runs on a normal end and on failure, so every attempt ends in DISCONNECTED before a retry
      // or the catch below.
      setState(ConnectionState.DISCONNECTED)
    }
  }

  @Suppress("SameParameterValue")
  private suspend fun setState(newState: ConnectionState) {
    config.logger?.log("State changed to $newState")
    state.send(newState)
  }

  class ServiceConfig(
    val userAgent: String,
    val urlProvider: UrlProvider,
    val retryHandler: RetryHandler,
    val logger: Logger?
  )

  interface UrlProvider {
    val url: Flow<n0>
  }

  interface RetryHandler {
    suspend fun shouldRetry(cause: Throwable, retry: Long): Boolean
  }

  interface Logger {
    fun log(message: String)
  }

  @Serializable
  @Polymorphic
  sealed class OutgoingMessage {
    companion object {
      @InternalSerializationApi
      fun serializer(): KSerializer<OutgoingMessage> {
        return PolymorphicSerializer(OutgoingMessage::class)
      }
    }
  }

  @Serializable
  @Polymorphic
  sealed class IncomingMessage {
    companion object {
      @InternalSerializationApi
      fun serializer(): KSerializer<IncomingMessage> {
        return PolymorphicSerializer(IncomingMessage::class)
      }
    }
  }

  enum class ConnectionState {
    INITIALIZED,
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
  }
}
