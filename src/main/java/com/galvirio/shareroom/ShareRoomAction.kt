/*
 * Actions for the share-room store: a request carrying a URI, followed by either its success or
 * its failure result.
 */
package com.galvirio.shareroom

import com.galvirio.meetingroom.MeetingRoom

internal sealed class ShareRoomAction {
  data class ShareRoom(val uri: String) : ShareRoomAction()
  data class ShareRoomSuccess(val room: MeetingRoom) : ShareRoomAction()
  data class ShareRoomFailure(val error: ShareRoomError) : ShareRoomAction()
}
