/*
 * Describes a room by uri, number and web_url strings, implemented by an immutable data class with
 * value equality and copy.
 */
package com.galvirio.persistence

public interface Room {
  public val uri: String

  public val number: String

  public val web_url: String

  public data class Impl(
    public override val uri: String,
    public override val number: String,
    public override val web_url: String,
  ) : Room {
    public override fun toString(): String = """
    |Room.Impl [
    |  uri: $uri
    |  number: $number
    |  web_url: $web_url
    |]
    """.trimMargin()
  }
}
