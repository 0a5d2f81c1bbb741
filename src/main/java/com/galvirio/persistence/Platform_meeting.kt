/*
 * Describes a calendar event tied to a calendar id, with a Long begin and end, implemented by an
 * immutable data class.
 */
package com.galvirio.persistence

public interface Platform_meeting {
  public val calendar_id: String

  public val event_id: String

  public val begin: Long

  public val end: Long

  /**
   * Nullable, and the only optional field here; toString prints it as null when it is absent.
   */
  public val title: String?

  public val all_day: Boolean

  public val uri: String

  public val type: String

  public data class Impl(
    public override val calendar_id: String,
    public override val event_id: String,
    public override val begin: Long,
    public override val end: Long,
    public override val title: String?,
    public override val all_day: Boolean,
    public override val uri: String,
    public override val type: String,
  ) : Platform_meeting {
    /**
     * Lists all eight fields in declaration order, one per line.
     */
    public override fun toString(): String = """
    |Platform_meeting.Impl [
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
