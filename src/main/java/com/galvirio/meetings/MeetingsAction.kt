/*
 * A sealed set of meeting-list actions: scraping state changes, a forced scrape, and the success
 * or failure of loading meetings.
 */
package com.galvirio.meetings

sealed class MeetingsAction {

    data class ScrapingChanged(
        val scraping: Boolean
    ) : MeetingsAction()

    object ForceScrape : MeetingsAction()

    data class LoadMeetingsSuccess(
        val result: LoadMeetingsResult
    ) : MeetingsAction()

    data class LoadMeetingsFailure(
        val error: LoadMeetingsError
    ) : MeetingsAction()
}
