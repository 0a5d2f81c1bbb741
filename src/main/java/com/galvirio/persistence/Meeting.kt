/*
 * Holds one calendar event: ids, Long begin and end, optional title, all-day flag, URI and type,
 * compared field by field in Impl.
 */
package com.galvirio.persistence

interface Meeting {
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
  ) : Meeting {
    /**
     * trimMargin strips the indent up to each bar and the blank first and last lines.
     */
    override fun toString(): String = """
    |Meeting.Impl [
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
