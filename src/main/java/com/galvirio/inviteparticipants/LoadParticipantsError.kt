/*
 * Reasons a participant search fails: no network, or another exception kept as its cause.
 */
package com.galvirio.inviteparticipants

sealed class LoadParticipantsError {
  object NoInternet : LoadParticipantsError()
  data class Generic(val exception: Exception) : LoadParticipantsError()
}
