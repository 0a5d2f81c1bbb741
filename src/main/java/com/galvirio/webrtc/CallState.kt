/*
 * Immutable snapshot of one call that CallReducer replaces on each action. The defaults describe a
 * call that has not yet connected or received tracks.
 */
package com.galvirio.webrtc

import com.galvirio.util.consumable.Consumable
import org.webrtc.AudioTrack
import org.webrtc.VideoTrack

data class CallState(
    val callId: String,
    val uri: String,
    val outgoing: Boolean,
    val pin: String?,

    val initialVideo: Boolean,
    // these are also outgoing
    val initialVideoTrackEnabled: Boolean,
    val initialAudioTrackEnabled: Boolean,

    val incomingVideoTrack: VideoTrack? = null,
    val outgoingVideoTrack: VideoTrack? = null,
    val outgoingAudioTrack: AudioTrack? = null,

    val ongoing: Boolean = false,
    val frontCamera: Boolean = true,

    val connectElapsed: Long = 0,
    val connectTimestamp: Long = System.currentTimeMillis(),

    val ended: Consumable<CallEndedResult>? = null,
    val error: Consumable<CallError>? = null
) {
    // derived from the current tracks, not part of equality
    val outgoingVideoTrackEnabled: Boolean = outgoingVideoTrack?.enabled() ?: false
    /**
     * Both derived flags read enabled() once at construction, so they change only when a new
     * instance is made. They are false when no track exists.
     */
    val outgoingAudioTrackEnabled: Boolean = outgoingAudioTrack?.enabled() ?: false
}
