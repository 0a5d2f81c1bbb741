/*
 * Holds one event with the same eight fields as Meeting, but as a separate type, so the two Impl
 * classes never compare equal.
 */
package com.galvirio.persistence

interface Microsoft_meeting {
  val calendar_id: String

  val event_id: String

  val begin: Long

  val end: Long

  val title: String?

  val all_day: Boolean

  val uri: String

  val type: String

  data class Impl(
    override val calendar_id: String,
    override val event_id: String,
    override val begin: Long,
    override val end: Long,
    override val title: String?,
    override val all_day: Boolean,
    override val uri: String,
    override val type: String
  ) : Microsoft_meeting {
    /**
     * Output starts with Microsoft_meeting.Impl, so printed text tells it apart from a Meeting
     * with the same values.
     */
    override fun toString(): String = """
    |Microsoft_meeting.Impl [
    |  calendar_id: $calendar_id
    |  event_id: $event_id
    |  begin: $begin
    |  end: $end
    |  title: $title
    |  all_day: $all_day
    |  uri: $uri
    |  type: $type
    |]
    """.trimMargin()
  }
}
