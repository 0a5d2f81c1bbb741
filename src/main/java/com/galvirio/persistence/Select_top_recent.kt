/*
 * Holds a row of just a non-null uri and name, read through the interface and stored in Impl.
 */
package com.galvirio.persistence

interface Select_top_recent {
  val uri: String

  val name: String

  data class Impl(
    override val uri: String,
    override val name: String,
  ) : Select_top_recent {
    /**
     * Same margin-trimmed listing as the other row types, here with two lines between the
     * brackets.
     */
    override fun toString(): String = """
    |Select_top_recent.Impl [
    |  uri: $uri
    |  name: $name
    |]
    """.trimMargin()
  }
}
