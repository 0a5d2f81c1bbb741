/*
 * Carries one chat event's sender, recipient, timing and optional typed content.
 */
package com.galvirio.api.chat

data class EventResponse(val id: String, val type: String, val timestamp: Long, val from: String, val fromId: String, val to: String, val contentType: String? = null, val content: String? = null)
