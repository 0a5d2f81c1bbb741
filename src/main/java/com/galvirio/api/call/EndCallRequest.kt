/*
 * Data class carrying a call identifier and a reason string, compared by value.
 */
package com.galvirio.api.call

data class EndCallRequest(
    val callId: String,
    val reason: String,
)
