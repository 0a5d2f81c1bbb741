/*
 * Closed set of attendee lookup outcomes: nothing found, nothing matching a query, matches found,
 * or not allowed.
 */
package com.galvirio.meetingcreator

sealed class LoadAttendeesResult {
    object NoItems : LoadAttendeesResult()
    data class NoItemsQuery(val query: String) : LoadAttendeesResult()
    data class SomeItems(val attendees: List<AttendeeItem>) : LoadAttendeesResult()
    object NotAllowed: LoadAttendeesResult()
}
