/*
 * Holds a call ID with its presentation description, compared by value.
 */
package com.galvirio.api.presentation

data class PresentationResponse(
    val callId: String,
    val description: String
)
