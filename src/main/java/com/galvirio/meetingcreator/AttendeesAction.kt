/*
 * Attendee lookup actions: a request carrying a query, plus its success and failure outcomes.
 */
package com.galvirio.meetingcreator

sealed class AttendeesAction {
    data class LoadAttendees(val query: String) : AttendeesAction()
    data class LoadAttendeesSuccess(val result: LoadAttendeesResult) : AttendeesAction()
    data class LoadAttendeesFailure(val error: LoadAttendeesError) : AttendeesAction()
}
