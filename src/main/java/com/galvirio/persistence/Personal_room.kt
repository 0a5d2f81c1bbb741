/*
 * Holds a URI with a room number and web URL, all non-null strings; Impl gives value equality and
 * a bracketed multi-line toString.
 */
package com.galvirio.persistence

interface Personal_room {
  val uri: String

  val number: String

  val web_url: String

  data class Impl(
    override val uri: String,
    override val number: String,
    override val web_url: String
  ) : Personal_room {
    override fun toString(): String = """
    |Personal_room.Impl [
    |  uri: $uri
    |  number: $number
    |  web_url: $web_url
    |]
    """.trimMargin()
  }
}
