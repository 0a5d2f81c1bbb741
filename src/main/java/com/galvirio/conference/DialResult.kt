/*
 * Pairs an existing participant entry with a new Connecting entry.
 */
package com.galvirio.conference

data class DialResult(
    val oldItem: ParticipantItem,
    val newItem: ParticipantItem.Connecting
)
