/*
 * Holds a contact's uri, display name, type and a Long favorite value, none of them nullable, with
 * Impl as the concrete data class.
 */
package com.galvirio.persistence

interface Contact {
  val uri: String

  val displayName: String

  val type: String

  val favorite: Long

  data class Impl(
    override val uri: String,
    override val displayName: String,
    override val type: String,
    override val favorite: Long
  ) : Contact {
    override fun toString(): String = """
    |Contact.Impl [
    |  uri: $uri
    |  displayName: $displayName
    |  type: $type
    |  favorite: $favorite
    |]
    """.trimMargin()
  }
}
