/*
 * The closed set of failures an invite can report. Only Generic carries data, the wrapped
 * exception.
 */
package com.galvirio.inviteparticipants

sealed class InviteParticipantsError {

    object NoUris : InviteParticipantsError()

    object NotARoom : InviteParticipantsError()

    object NotAllowed : InviteParticipantsError()

    object NoInternet : InviteParticipantsError()

    data class Generic(val exception: Exception) : InviteParticipantsError()
}
