/*
 * Wraps a single non-null uri in an interface, with the data class Impl holding it.
 */
package com.galvirio.persistence

interface Starred_endpoint {
  val uri: String

  data class Impl(
    override val uri: String,
  ) : Starred_endpoint {
    /**
     * Two Impl values with equal uri strings still compare equal, since only the printed form is
     * overridden.
     */
    override fun toString(): String = """
    |Starred_endpoint.Impl [
    |  uri: $uri
    |]
    """.trimMargin()
  }
}
