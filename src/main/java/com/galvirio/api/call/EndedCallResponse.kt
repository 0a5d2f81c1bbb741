/*
 * Data class holding a call identifier, an integer code and a reason string, compared by value.
 */
package com.galvirio.api.call

data class EndedCallResponse(
    val callId: String,
    val code: Int,
    val reason: String,
)
