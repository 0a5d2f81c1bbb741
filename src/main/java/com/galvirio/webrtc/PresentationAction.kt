/*
 * Defines the actions fed into the presentation redux store: starting and stopping outgoing and
 * incoming presentations, availability changes, received video tracks and failures.
 */
package com.galvirio.webrtc

import android.content.Intent
import org.webrtc.VideoTrack

sealed class PresentationAction
{
    data class StartOutgoing(val intent: Intent) : PresentationAction()
    data class Outgoing(val connection: OutgoingPresentationConnection) : PresentationAction()
    // Actions with no data are singleton objects, so every instance is equal and they can be
    // matched directly.
    object StopOutgoing : PresentationAction()
    data class IncomingAvailable(val available: Boolean) : PresentationAction()
    object StartIncoming : PresentationAction()
    data class Incoming(val connection: IncomingPresentationConnection) : PresentationAction()
    data class IncomingVideoTracks(val tracks: List<VideoTrack>) : PresentationAction()
    object StopIncoming : PresentationAction()
    data class Failure(val error: PresentationError) : PresentationAction()
}
