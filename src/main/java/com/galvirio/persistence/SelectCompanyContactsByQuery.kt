/*
 * Read-only row of uri, name and type, carried by the immutable data class Impl.
 */
package com.galvirio.persistence

interface SelectCompanyContactsByQuery {
  val uri: String

  val name: String

  val type: String

  data class Impl(
    override val uri: String,
    override val name: String,
    override val type: String
  ) : SelectCompanyContactsByQuery {
    /**
     * trimMargin strips each line up to and including its '|' margin.
     */
    override fun toString(): String = """
    |SelectCompanyContactsByQuery.Impl [
    |  uri: $uri
    |  name: $name
    |  type: $type
    |]
    """.trimMargin()
  }
}
