/*
 * Wraps one event string in a data class whose toString prints it between brackets.
 */
package com.galvirio.persistence

interface Event {
  val event: String

  data class Impl(
    override val event: String
  ) : Event {
    override fun toString(): String = """
    |Event.Impl [
    |  event: $event
    |]
    """.trimMargin()
  }
}
