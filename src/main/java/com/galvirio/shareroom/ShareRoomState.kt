package com.galvirio.shareroom

import app.redux.event.Event
import com.galvirio.meetingroom.MeetingRoom

/**
 * Both fields stay null until the first outcome arrives.
 */
internal data class ShareRoomState(
  val meetingRoom: Event<MeetingRoom>? = null,
  val shareRoomError: Event<ShareRoomError>? = null
)
