/*
 * Pairs a uri with a type string, and Impl holds both and compares equal only when both match.
 */
package com.galvirio.persistence

interface Company_contact {
  val uri: String

  val type: String

  data class Impl(
    override val uri: String,
    override val type: String
  ) : Company_contact {
    override fun toString(): String = """
    |Company_contact.Impl [
    |  uri: $uri
    |  type: $type
    |]
    """.trimMargin()
  }
}
