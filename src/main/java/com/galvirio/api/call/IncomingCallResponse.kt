/*
 * Data class holding a call identifier plus uri and name strings, all three required.
 */
package com.galvirio.api.call

data class IncomingCallResponse(
    val callId: String,
    val uri: String,
    val name: String,
)
