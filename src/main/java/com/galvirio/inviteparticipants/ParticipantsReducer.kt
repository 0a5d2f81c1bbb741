/*
 * Pure reducer that computes the next `ParticipantsState` from an action. Request actions leave
 * state unchanged; outcomes are stored in state.
 */
package com.galvirio.inviteparticipants

import com.galvirio.util.consumable.Consumable

/**
 * Errors and invite results are wrapped in `Consumable`, while the load result is stored as-is.
 */
object ParticipantsReducer : (ParticipantsState, ParticipantsAction) -> ParticipantsState {
    override fun invoke(state: ParticipantsState, action: ParticipantsAction): ParticipantsState {
        // The `when` covers every subclass of the sealed action type, so a new action must be
        // handled here. A toggle removes the item if it is present and adds it otherwise, so
        // toggling the same item twice restores the prior selection.
        return when (action) {
            is ParticipantsAction.LoadParticipants,
            is ParticipantsAction.InviteParticipants ->
                state
            is ParticipantsAction.ToggleParticipantSelected ->
                state.copy(
                    selectedParticipants =
                    if (state.selectedParticipants.contains(action.item))
                        state.selectedParticipants - action.item
                    else
                        state.selectedParticipants + action.item
                )
            is ParticipantsAction.LoadParticipantsSuccess ->
                state.copy(loadResult = action.result)
            is ParticipantsAction.LoadParticipantsFailure ->
                state.copy(loadError = Consumable(action.error))
            is ParticipantsAction.InviteParticipantsSuccess ->
                state.copy(inviteResult = Consumable(action.result))
            is ParticipantsAction.InviteParticipantsFailure ->
                state.copy(inviteError = Consumable(action.error))
        }
    }
}
