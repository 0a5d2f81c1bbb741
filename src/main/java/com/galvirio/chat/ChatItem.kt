/*
 * Models chat timeline entries as a closed set (a plain-text message, a participant joining, a
 * participant leaving), all carrying timestamp, user id and name and ordered by timestamp alone.
 */
package com.galvirio.chat

sealed class ChatItem : Comparable<ChatItem> {
  abstract val timestamp: Long
  abstract val userId: String
  abstract val name: String

  data class TextPlain(
    override val timestamp: Long,
    override val userId: String,
    override val name: String,
    val message: String
  ) : ChatItem()

  data class ParticipantJoined(
    override val timestamp: Long,
    override val userId: String,
    override val name: String
  ) : ChatItem()

  data class ParticipantLeft(
    override val timestamp: Long,
    override val userId: String,
    override val name: String
  ) : ChatItem()

  /**
   * Equal timestamps give 0 whatever the other fields hold, so a stable sort keeps such items in
   * their input order.
   */
  override fun compareTo(other: ChatItem): Int = when {
    this.timestamp < other.timestamp -> -1
    this.timestamp == other.timestamp -> 0
    else -> 1
  }
}
