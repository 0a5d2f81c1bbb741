/*
 * Read-only row of uri and name, held in the immutable data class Impl.
 */
package com.galvirio.persistence

interface SelectCompanyEndpointsByQuery {
  val uri: String

  val name: String

  data class Impl(
    override val uri: String,
    override val name: String
  ) : SelectCompanyEndpointsByQuery {
    /**
     * Replaces the data-class default text with one field per line.
     */
    override fun toString(): String = """
    |SelectCompanyEndpointsByQuery.Impl [
    |  uri: $uri
    |  name: $name
    |]
    """.trimMargin()
  }
}
