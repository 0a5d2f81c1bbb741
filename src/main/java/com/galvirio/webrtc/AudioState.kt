/*
 * Immutable audio state; initialVideo must be given, while speakerOn defaults to false.
 */
package com.galvirio.webrtc

data class AudioState(
    val initialVideo: Boolean,
    val speakerOn: Boolean = false
)
