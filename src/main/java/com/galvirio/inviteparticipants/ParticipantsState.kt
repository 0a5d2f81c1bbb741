/*
 * Holds the invite-participants screen state, which is the current selection plus load and invite
 * outcomes.
 */
package com.galvirio.inviteparticipants

import com.galvirio.util.consumable.Consumable

data class ParticipantsState(
    val selectedParticipants: Set<ParticipantItem> = emptySet(),
    val inviteResult: Consumable<InviteParticipantsResult>? = null,
    val inviteError: Consumable<InviteParticipantsError>? = null,
    val loadResult: LoadParticipantsResult? = null,
    val loadError: Consumable<LoadParticipantsError>? = null
) {
    /**
     * Recomputed on every read, so it always matches selectedParticipants; an empty set gives
     * false.
     */
    val canInvite: Boolean get() = selectedParticipants.isNotEmpty()
}
