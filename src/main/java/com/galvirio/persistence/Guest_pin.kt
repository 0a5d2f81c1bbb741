/*
 * Links a uri to an optional guest_pin string, and Impl holds both, so a missing pin prints as
 * null.
 */
package com.galvirio.persistence

interface Guest_pin {
  val uri: String

  val guest_pin: String?

  data class Impl(
    override val uri: String,
    override val guest_pin: String?
  ) : Guest_pin {
    override fun toString(): String = """
    |Guest_pin.Impl [
    |  uri: $uri
    |  guest_pin: $guest_pin
    |]
    """.trimMargin()
  }
}
