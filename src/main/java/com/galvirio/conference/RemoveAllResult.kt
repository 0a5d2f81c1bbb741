/*
 * Holds connected and connecting participant lists as a remove-all outcome.
 */
package com.galvirio.conference

data class RemoveAllResult(
    val connected: List<ParticipantItem.Connected>,
    val connecting: List<ParticipantItem.Connecting>
)
