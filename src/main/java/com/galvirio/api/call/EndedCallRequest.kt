/*
 * Data class wrapping a single call identifier; two instances are equal exactly when their
 * identifiers match.
 */
package com.galvirio.api.call

data class EndedCallRequest(
    val callId: String,
)
