/*
 * Pairs a URI string with an optional invite pin; Impl compares by both and prints a null pin as
 * null.
 */
package com.galvirio.persistence

interface Invite_pin {
  val uri: String

  val invite_pin: String?

  data class Impl(
    override val uri: String,
    override val invite_pin: String?
  ) : Invite_pin {
    override fun toString(): String = """
    |Invite_pin.Impl [
    |  uri: $uri
    |  invite_pin: $invite_pin
    |]
    """.trimMargin()
  }
}
