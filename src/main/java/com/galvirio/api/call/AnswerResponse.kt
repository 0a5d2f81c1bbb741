/*
 * Read-only data class pairing a call identifier with a description string; equality compares
 * both.
 */
package com.galvirio.api.call

data class AnswerResponse(
    val callId: String,
    val description: String,
)
