/*
 * Describes a fourteen-field record that joins event timing, a title and an all-day flag with a
 * uri, type, name, an optional number and web URL, and three optional PINs. Impl is a data class
 * that stores each value, so equality and hashing compare all fourteen fields, and its toString
 * lays them out one per line.
 */
package com.galvirio.persistence

public interface SelectUpcomingMeetings {
  public val calendar_id: String

  public val event_id: String

  public val begin: Long

  public val end: Long

  public val title: String?

  public val all_day: Boolean

  public val uri: String

  public val type: String

  public val name: String

  public val number: String?

  public val web_url: String?

  public val host_pin: String?

  public val guest_pin: String?

  public val invite_pin: String?

  public data class Impl(
    public override val calendar_id: String,
    public override val event_id: String,
    public override val begin: Long,
    public override val end: Long,
    public override val title: String?,
    public override val all_day: Boolean,
    public override val uri: String,
    public override val type: String,
    public override val name: String,
    public override val number: String?,
    public override val web_url: String?,
    public override val host_pin: String?,
    public override val guest_pin: String?,
    public override val invite_pin: String?,
  ) : SelectUpcomingMeetings {
    // trimMargin strips everything up to each leading pipe, so the output starts with the class
    // name and ends with a closing bracket; nullable fields such as title render as the text null.
    public override fun toString(): String = """
      |SelectUpcomingMeetings.Impl [
      |  calendar_id: $calendar_id
      |  event_id: $event_id
      |  begin: $begin
      |  end: $end
      |  title: $title
      |  all_day: $all_day
      |  uri: $uri
      |  type: $type
      |  name: $name
      |  number: $number
      |  web_url: $web_url
      |  host_pin: $host_pin
      |  guest_pin: $guest_pin
      |  invite_pin: $invite_pin
      |]
      """.trimMargin()
  }
}
