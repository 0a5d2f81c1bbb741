/*
 * Immutable snapshot of one call's presentation; every field except callId defaults to off, absent
 * or no error.
 */
package com.galvirio.webrtc

import com.galvirio.util.consumable.Consumable
import org.webrtc.VideoTrack

data class PresentationState(
    val callId: String,
    val outgoingAvailable: Boolean = false,
    val incomingAvailable: Boolean = false,
    val incomingVideoTrack: VideoTrack? = null,
    val error: Consumable<PresentationError>? = null
)
