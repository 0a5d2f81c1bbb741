/*
 * Read-only contact row with uri, displayName and type always present and four nullable fields,
 * held by the immutable data class Impl.
 */
package com.galvirio.persistence

interface SelectContactByUri {
  val uri: String

  val displayName: String

  val type: String

  /**
   * number, web_url, host_pin and guest_pin may each be null independently of one another.
   */
  val number: String?

  val web_url: String?

  val host_pin: String?

  val guest_pin: String?

  data class Impl(
    override val uri: String,
    override val displayName: String,
    override val type: String,
    override val number: String?,
    override val web_url: String?,
    override val host_pin: String?,
    override val guest_pin: String?
  ) : SelectContactByUri {
    // Nulls print as null, and trimMargin removes the '|' margins.
    override fun toString(): String = """
    |SelectContactByUri.Impl [
    |  uri: $uri
    |  displayName: $displayName
    |  type: $type
    |  number: $number
    |  web_url: $web_url
    |  host_pin: $host_pin
    |  guest_pin: $guest_pin
    |]
    """.trimMargin()
  }
}
