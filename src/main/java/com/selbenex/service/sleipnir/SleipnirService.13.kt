package com.selbenex.service.sleipnir

import java.io.Closeable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wraps a single WebSocket client supplied by the caller. Being Closeable, the service can be
 * released with use { } or closed explicitly.
 */
public class SleipnirService(
  private val client: WebSocket,
) : Closeable {

  /**
   * Configuration of the messaging service that establishes a websocket connection
   * and implements the Sleipnir protocol.
   *
   * @property userAgent a UA (user agent) string.
   *
   * @property urlProvider a callback interface for defining a data source for the connection URL.
   *
   * @property retryHandler a callback interface for defining a retry policy.
   *
   * @property logger an optional log printer.
   */
  public class ServiceConfig(
    public val userAgent: String,
    public val urlProvider: UrlProvider,
    public val retryHandler: RetryHandler,
    public val logger: Logger?,
  )

  /**
   * Defines whether the service should try to re-establish a connection.
   */
  public interface RetryHandler {

    /**
     * Should Sleipnir try to re-establish a connection?
     *
     * @param cause the reason for which we failed to establish a connection.
     *
     * @param attempt the re-establish attempt number.
     *
     * @return true if Sleipnir should try to re-establish a connection, false otherwise.
     */
    public suspend fun shouldRetry(
      cause: Throwable,
      attempt: Long,
    ): Boolean
  }

  /**
   * ServiceConfig.logger is nullable, so callers may omit a Logger entirely.
   */
  public interface Logger {
    public fun log(message: String)
  }

  public enum class ConnectionState {
    /** The service has just been created. */
    INITIALIZED,

    /** The service is trying to establish a websocket connection. */
    CONNECTING,

    /** The websocket connection is established. */
    CONNECTED,

    /** The websocket connection is closed. */
    DISCONNECTED,
  }

  @Serializable
  public sealed class OutgoingMessage {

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
  }
}
