/*
 * Wraps the ParticipantItem produced by a mute toggle for callers.
 */
package com.galvirio.conference

data class ToggleMuteResult(
    val item: ParticipantItem
)
