/*
 * Holds the last attendee load result and error; attendees gives the items only when the result is
 * SomeItems, otherwise an empty list.
 */
package com.galvirio.meetingcreator

import com.galvirio.util.consumable.Consumable

data class AttendeesState(
    val loadAttendeesResult: LoadAttendeesResult? = null,
    val loadAttendeesError: Consumable<LoadAttendeesError>? = null
) {
    val attendees = if (this.loadAttendeesResult is LoadAttendeesResult.SomeItems) this.loadAttendeesResult.attendees else emptyList()
}
