/*
 * Holds a row with the same six columns as Select_personal_room_with_pins plus a nullable expires
 * value; neither interface extends the other, so one cannot be passed where the other is expected.
 */
package com.galvirio.persistence

interface Select_rooms_and_disposable_rooms {
  val uri: String

  val name: String

  val number: String

  val web_url: String

  val host_pin: String?

  val guest_pin: String?

  val expires: Long?

  data class Impl(
    override val uri: String,
    override val name: String,
    override val number: String,
    override val web_url: String,
    override val host_pin: String?,
    override val guest_pin: String?,
    override val expires: Long?,
  ) : Select_rooms_and_disposable_rooms {
    // expires is printed last and shows null when the row has none.
    override fun toString(): String = """
    |Select_rooms_and_disposable_rooms.Impl [
    |  uri: $uri
    |  name: $name
    |  number: $number
    |  web_url: $web_url
    |  host_pin: $host_pin
    |  guest_pin: $guest_pin
    |  expires: $expires
    |]
    """.trimMargin()
  }
}
