/*
 * Represents a call's presentation request as exactly one of two variants, Send or Receive.
 */
package com.galvirio.api.presentation

sealed class PresentationRequest {
    data class Send(override val callId: String, override val description: String) : PresentationRequest()
    data class Receive(override val callId: String, override val description: String) : PresentationRequest()
    /**
     * Both variants override these, so callers can read them without checking which variant they
     * have.
     */
    abstract val callId: String
    abstract val description: String
}
