package com.galvirio.conference

/**
 * Result of a mute toggle carrying the participant item after the change.
 */
internal data class ToggleMuteResult(
    val item: ParticipantItem
)
