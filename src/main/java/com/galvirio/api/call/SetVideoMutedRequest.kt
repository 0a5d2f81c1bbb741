/*
 * Data class pairing a call identifier with a muted flag, compared by value.
 */
package com.galvirio.api.call

data class SetVideoMutedRequest(
    val callId: String,
    val muted: Boolean,
)
