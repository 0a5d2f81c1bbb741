/*
 * Two MeetingRoomModeAction cases: ShowSelectedCalendars, or OpenSettings carrying a name.
 */
package com.galvirio.main

sealed class MeetingRoomModeAction {
    object ShowSelectedCalendars : MeetingRoomModeAction()
    data class OpenSettings(val name: String) : MeetingRoomModeAction()
}
