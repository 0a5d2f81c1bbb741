/*
 * Outcome of a successful participant search, telling an empty result apart from found items.
 */
package com.galvirio.inviteparticipants

sealed class LoadParticipantsResult {
  object NoItems : LoadParticipantsResult()
  data class SomeItems(val items: List<ParticipantItem>) : LoadParticipantsResult()
}
