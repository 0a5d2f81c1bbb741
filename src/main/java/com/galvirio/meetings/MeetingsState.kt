/*
 * Immutable state built by the reducer, with the meeting list derived from the last load result.
 */
package com.galvirio.meetings

import app.redux.Event2

data class MeetingsState(
    val forceScrape: Boolean = false,
    val scraping: Boolean = false,
    val loadMeetingsResult: LoadMeetingsResult? = null,
    val loadMeetingsError: Event2<LoadMeetingsError>? = null
) {

    /**
     * Empty for a null result or any result other than SomeItems; meeting is then null.
     */
    val meetings = loadMeetingsResult?.let { result ->
        when (result) {
            is LoadMeetingsResult.SomeItems -> result.items
            else -> null
        }
    }.orEmpty()

    val meeting = meetings.firstOrNull()
}
