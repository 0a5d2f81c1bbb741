/*
 * Read-only room row with seven string fields, held by the data class Impl, whose equals and
 * hashCode compare all seven.
 */
package com.galvirio.persistence

interface SelectCompanyRooms {
  val uri: String

  val name: String

  val number: String

  val web_url: String

  /**
   * Only the two pin fields may be null; the other five are always set.
   */
  val host_pin: String?

  val guest_pin: String?

  val type: String

  data class Impl(
    override val uri: String,
    override val name: String,
    override val number: String,
    override val web_url: String,
    override val host_pin: String?,
    override val guest_pin: String?,
    override val type: String
  ) : SelectCompanyRooms {
    /**
     * A null pin prints as the text null.
     */
    override fun toString(): String = """
    |SelectCompanyRooms.Impl [
    |  uri: $uri
    |  name: $name
    |  number: $number
    |  web_url: $web_url
    |  host_pin: $host_pin
    |  guest_pin: $guest_pin
    |  type: $type
    |]
    """.trimMargin()
  }
}
