/*
 * Wraps the one participant item, of any kind, from a removal.
 */
package com.galvirio.conference

data class RemoveResult(val item: ParticipantItem)
