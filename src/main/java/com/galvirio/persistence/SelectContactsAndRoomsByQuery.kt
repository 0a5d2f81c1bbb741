/*
 * Read-only row shaped like SelectContactByUri, except that its label is called name rather than
 * displayName; Impl holds it immutably.
 */
package com.galvirio.persistence

interface SelectContactsAndRoomsByQuery {
  val uri: String

  val name: String

  val type: String

  /**
   * Only number, web_url and the two pins may be null.
   */
  val number: String?

  val web_url: String?

  val host_pin: String?

  val guest_pin: String?

  data class Impl(
    override val uri: String,
    override val name: String,
    override val type: String,
    override val number: String?,
    override val web_url: String?,
    override val host_pin: String?,
    override val guest_pin: String?
  ) : SelectContactsAndRoomsByQuery {
    // Overrides the data-class text with one field per line, where null fields appear as null.
    override fun toString(): String = """
    |SelectContactsAndRoomsByQuery.Impl [
    |  uri: $uri
    |  name: $name
    |  type: $type
    |  number: $number
    |  web_url: $web_url
    |  host_pin: $host_pin
    |  guest_pin: $guest_pin
    |]
    """.trimMargin()
  }
}
