/*
 * Lists the ways meeting creation can fail: fixed cases as singletons, and Generic wrapping any
 * other exception.
 */
package com.galvirio.meetingcreator

sealed class CreateMeetingError {

    object NotAllowed : CreateMeetingError()

    object NoSelectedCalendar : CreateMeetingError()

    object NoInternet : CreateMeetingError()

    object NoPersonalRoom : CreateMeetingError()

    object WrongStartDateTime : CreateMeetingError()

    data class Generic(val exception: Exception) : CreateMeetingError()
}
