/*
 * Applies roster actions to the roster state and returns a new copy each time. Messages from the
 * server overwrite participant entries and the room and conference flags. Each request outcome is
 * wrapped in an Event2 so the screen can take it once. Any action not listed returns the state
 * unchanged.
 */
package app.roster.sideeffect

import app.redux.Event2
import app.redux.result.RosterAction
import app.redux.result.RosterState

/**
 * Reduces the roster: server messages replace the participants and the room and conference
 * flags; each result of a roster request is kept as a one-shot event for the screen to show.
 */
class ConferenceReducer : (RosterState, RosterAction) -> RosterState {

    /**
     * Create and update both store the participant under its id, so an update for an unknown id
     * adds it and a create for a known id replaces it. Deleting an unknown id leaves the map as it
     * is. Each result action replaces the earlier Event2, even one the screen has not yet taken.
     */
    override fun invoke(state: RosterState, action: RosterAction): RosterState = when (action) {
        is RosterAction.OnParticipantCreate -> state.copy(participants = state.participants + (action.participant.id to action.participant))
        is RosterAction.OnParticipantUpdate -> state.copy(participants = state.participants + (action.participant.id to action.participant))
        is RosterAction.OnParticipantDelete -> state.copy(participants = state.participants - action.id)
        is RosterAction.OnRoomUpdate -> state.copy(isWriteable = action.isWriteable, hasHostPin = action.hasHostPin)
        is RosterAction.OnConferenceUpdate -> state.copy(isLocked = action.isLocked, areGuestsMuted = action.areGuestMuted)
        is RosterAction.OnVoiceActivityChange -> state.copy(voiceActivityLevels = action.voiceActivityLevels)
        is RosterAction.OnToggleIsLocked -> state.copy(toggleIsLockedResult = Event2(action.result))
        is RosterAction.OnToggleAreGuestsMuted -> state.copy(toggleAreGuestsMutedResult = Event2(action.result))
        is RosterAction.OnPromoteParticipant -> state.copy(promoteParticipantResult = Event2(action.result))
        is RosterAction.OnDialParticipant -> state.copy(dialParticipantResult = Event2(action.result))
        is RosterAction.OnToggleParticipantIsMuted -> state.copy(toggleParticipantIsMutedResult = Event2(action.result))
        is RosterAction.OnToggleAllParticipantsIsMuted -> state.copy(toggleAllParticipantsIsMutedResult = Event2(action.result))
        is RosterAction.OnRemoveParticipant -> state.copy(removeParticipantResult = Event2(action.result))
        is RosterAction.OnRemoveAllParticipants -> state.copy(removeAllParticipantsResult = Event2(action.result))
        else -> state
    }
}
