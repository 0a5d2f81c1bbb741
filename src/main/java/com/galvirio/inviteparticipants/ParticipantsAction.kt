/*
 * Actions for the participants screen: load and invite requests, their success and failure
 * outcomes, and toggling one item's selection. `ParticipantsReducer` turns each action into a new
 * state.
 */
package com.galvirio.inviteparticipants

sealed class ParticipantsAction {
    data class LoadParticipants(val query: String): ParticipantsAction()
    data class LoadParticipantsSuccess(val result: LoadParticipantsResult): ParticipantsAction()
    data class LoadParticipantsFailure(val error: LoadParticipantsError): ParticipantsAction()
    data class ToggleParticipantSelected(val item: ParticipantItem): ParticipantsAction()
    data class InviteParticipants(val to: String): ParticipantsAction()
    data class InviteParticipantsSuccess(val result: InviteParticipantsResult): ParticipantsAction()
    data class InviteParticipantsFailure(val error: InviteParticipantsError): ParticipantsAction()
}
