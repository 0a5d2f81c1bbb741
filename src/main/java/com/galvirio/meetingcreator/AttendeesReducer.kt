/*
 * Folds attendee actions into state. A load request leaves the state unchanged, and success stores
 * the result. Failure wraps the error in a Consumable while keeping the previous result.
 */
package com.galvirio.meetingcreator

import com.galvirio.util.consumable.Consumable

object AttendeesReducer : (AttendeesState, AttendeesAction) -> AttendeesState {
    override fun invoke(state: AttendeesState, action: AttendeesAction): AttendeesState =
        when (action) {
            is AttendeesAction.LoadAttendees -> state
            is AttendeesAction.LoadAttendeesSuccess -> state.copy(loadAttendeesResult = action.result)
            is AttendeesAction.LoadAttendeesFailure -> state.copy(loadAttendeesError = Consumable(action.error))

        }
}
