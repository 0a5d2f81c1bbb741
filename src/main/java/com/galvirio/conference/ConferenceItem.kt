/*
 * Holds one conference's settings and participants in read-only properties; as a data class,
 * equality and copy cover all twelve fields.
 */
package com.galvirio.conference

/**
 * Either pin may be null, and participants are split into connected and connecting lists.
 */
data class ConferenceItem(
        val id: String,
        val name: String,
        val number: String,
        val webUrl: String,
        val hostPin: String?,
        val guestPin: String?,
        val read: Boolean,
        val write: Boolean,
        val lock: Boolean,
        val guestsMuted: Boolean,
        val connected: List<ParticipantItem.Connected>,
        val connecting: List<ParticipantItem.Connecting>
)
