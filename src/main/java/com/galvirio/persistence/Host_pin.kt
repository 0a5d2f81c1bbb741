/*
 * Pairs a URI string with an optional host pin; Impl compares by both values and prints them.
 */
package com.galvirio.persistence

interface Host_pin {
  val uri: String

  val host_pin: String?

  data class Impl(
    override val uri: String,
    override val host_pin: String?
  ) : Host_pin {
    override fun toString(): String = """
    |Host_pin.Impl [
    |  uri: $uri
    |  host_pin: $host_pin
    |]
    """.trimMargin()
  }
}
