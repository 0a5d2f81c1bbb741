/*
 * Holds one result row of eleven columns behind a read-only interface, with the nested data class
 * Impl as the concrete holder, so callers can depend on the interface while Impl supplies
 * value-based equals, hashCode and copy.
 */
package com.galvirio.persistence

interface Select_grouped_recent {
  val uri: String

  val name: String

  val type: String

  val lastStart: Long?

  val duration: Long

  val status: String

  val count: Long

  val number: String?

  val web_url: String?

  val host_pin: String?

  val guest_pin: String?

  data class Impl(
    override val uri: String,
    override val name: String,
    override val type: String,
    override val lastStart: Long?,
    override val duration: Long,
    override val status: String,
    override val count: Long,
    override val number: String?,
    override val web_url: String?,
    override val host_pin: String?,
    override val guest_pin: String?,
  ) : Select_grouped_recent {
    // trimMargin drops each line's leading blanks and margin bar, giving a bracketed multi-line
    // listing with one member per line, in which null members print as null.
    override fun toString(): String = """
    |Select_grouped_recent.Impl [
    |  uri: $uri
    |  name: $name
    |  type: $type
    |  lastStart: $lastStart
    |  duration: $duration
    |  status: $status
    |  count: $count
    |  number: $number
    |  web_url: $web_url
    |  host_pin: $host_pin
    |  guest_pin: $guest_pin
    |]
    """.trimMargin()
  }
}
