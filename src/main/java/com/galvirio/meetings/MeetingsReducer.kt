/*
 * Pure reducer that returns a copied MeetingsState for each action, changing only the fields tied
 * to that action; failures are wrapped in Event2.
 */
package com.galvirio.meetings

import app.redux.Event2

object MeetingsReducer : (MeetingsState, MeetingsAction) -> MeetingsState {

    /**
     * When ScrapingChanged reports false, forceScrape is also reset, so a forced refresh ends once
     * scraping stops; when it reports true, forceScrape keeps its value.
     */
    override fun invoke(state: MeetingsState, action: MeetingsAction): MeetingsState = when (action) {

        is MeetingsAction.ForceScrape -> state.copy(forceScrape = true)

        is MeetingsAction.ScrapingChanged -> state.copy(
            forceScrape = if (action.scraping) state.forceScrape else false,
            scraping = action.scraping
        )

        is MeetingsAction.LoadMeetingsSuccess -> state.copy(
            loadMeetingsResult = action.result
        )

        is MeetingsAction.LoadMeetingsFailure -> state.copy(
            loadMeetingsError = Event2(action.error)
        )
    }
}
