/*
 * Holds one row whose uri, name, number and web_url are never null, while host_pin and guest_pin
 * may be null; Impl is the data class that carries these values.
 */
package com.galvirio.persistence

interface Select_personal_room_with_pins {
  val uri: String

  val name: String

  val number: String

  val web_url: String

  val host_pin: String?

  val guest_pin: String?

  data class Impl(
    override val uri: String,
    override val name: String,
    override val number: String,
    override val web_url: String,
    override val host_pin: String?,
    override val guest_pin: String?,
  ) : Select_personal_room_with_pins {
    // Overrides the one-line data class default to print each field on its own line, with absent
    // pins shown as null.
    override fun toString(): String = """
    |Select_personal_room_with_pins.Impl [
    |  uri: $uri
    |  name: $name
    |  number: $number
    |  web_url: $web_url
    |  host_pin: $host_pin
    |  guest_pin: $guest_pin
    |]
    """.trimMargin()
  }
}
