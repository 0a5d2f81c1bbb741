/*
 * Pairs a uri with a type string, and Impl holds both and compares them by value.
 */
package com.galvirio.persistence

interface Favorite_contact {
  val uri: String

  val type: String

  data class Impl(
    override val uri: String,
    override val type: String
  ) : Favorite_contact {
    override fun toString(): String = """
    |Favorite_contact.Impl [
    |  uri: $uri
    |  type: $type
    |]
    """.trimMargin()
  }
}
