/*
 * Data class holding a call identifier and a description, compared field by field.
 */
package com.galvirio.api.call

data class CallResponse(
    val callId: String,
    val description: String,
)
