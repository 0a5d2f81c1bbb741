/*
 * Holds the call screen as one immutable value, changed by copying with new fields. The two
 * computed properties route the incoming call and presentation tracks to the big and small
 * renderers, recomputed on each read, so a copy that flips the flag swaps them.
 */
package com.galvirio.webrtc

import org.webrtc.EglBase
import org.webrtc.VideoTrack

/** An immutable snapshot of the active call screen. */
data class CallViewState(
	val uri: String,
	val subscribedToChat: Boolean = false,
	val controlsVisible: Boolean = true,
	val finished: Boolean = false,
	val sharedContext: EglBase.Context? = null,
	val speakerOn: Boolean = false,
	val connectElapsed: Long = 0,
	val frontCamera: Boolean = false,
	val incomingCallVideoTrack: VideoTrack? = null,
	val outgoingCallVideoTrack: VideoTrack? = null,
	val outgoingCallVideoTrackEnabled: Boolean = true,
	val outgoingCallAudioTrackEnabled: Boolean = true,
	val incomingPresentationAvailable: Boolean = false,
	val incomingPresentationVideoTrack: VideoTrack? = null,
	val outgoingPresentationAvailable: Boolean = false,
	val incomingPresentationVideoTrackBig: Boolean = true,
	val outgoingCallRendererVisible: Boolean = true,
	val incomingSmallRendererVisible: Boolean = false,
	val outgoingCallRendererBottom: Boolean = true,
	val incomingSmallRendererBottom: Boolean = true,
	val chatUnreadCount: Int = 0,
	val participantCount: Int = 0,
) {
	/**
	 * When incomingPresentationVideoTrackBig is true (the default), this returns the presentation
	 * track even if it is null; false returns the call track.
	 */
	val bigIncomingVideoTrack: VideoTrack?
		get() = if (incomingPresentationVideoTrackBig) incomingPresentationVideoTrack else incomingCallVideoTrack

	/**
	 * Always picks the field bigIncomingVideoTrack did not, so each incoming track appears in
	 * exactly one slot.
	 */
	val smallIncomingVideoTrack: VideoTrack?
		get() = if (incomingPresentationVideoTrackBig) incomingCallVideoTrack else incomingPresentationVideoTrack
}
