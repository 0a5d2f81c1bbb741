/*
 * Pairs a URI with a non-null name; Impl compares both values and prints them one per line.
 */
package com.galvirio.persistence

interface Name {
  val uri: String

  val name: String

  data class Impl(
    override val uri: String,
    override val name: String
  ) : Name {
    override fun toString(): String = """
    |Name.Impl [
    |  uri: $uri
    |  name: $name
    |]
    """.trimMargin()
  }
}
