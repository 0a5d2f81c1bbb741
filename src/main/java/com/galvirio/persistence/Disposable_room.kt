/*
 * Describes a room by uri, number, web_url and a Long expires value, none nullable. Impl stores
 * them, and its toString lists one field per line.
 */
package com.galvirio.persistence

interface Disposable_room {
  val uri: String

  val number: String

  val web_url: String

  val expires: Long

  data class Impl(
    override val uri: String,
    override val number: String,
    override val web_url: String,
    override val expires: Long
  ) : Disposable_room {
    override fun toString(): String = """
    |Disposable_room.Impl [
    |  uri: $uri
    |  number: $number
    |  web_url: $web_url
    |  expires: $expires
    |]
    """.trimMargin()
  }
}
