/*
 * Holds the latest share result and error, both null until the reducer first sets them.
 */
package com.galvirio.shareroom

import app.redux.Event2
import com.galvirio.meetingroom.MeetingRoom

internal data class ShareRoomState(
  val meetingRoom: Event2<MeetingRoom>? = null,
  val shareRoomError: Event2<ShareRoomError>? = null
)
