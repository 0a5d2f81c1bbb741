/*
 * Holds one endpoint search row as uri, displayName and a Long starred value. Impl's data-class
 * equality compares all three fields, and toString prints each on its own line.
 */
package com.galvirio.persistence

public interface SelectEndpointsByQuery {
  public val uri: String

  public val displayName: String

  public val starred: Long

  public data class Impl(
    override val uri: String,
    override val displayName: String,
    override val starred: Long,
  ) : SelectEndpointsByQuery {
    public override fun toString(): String =
        """
        |SelectEndpointsByQuery.Impl [
        |  uri: $uri
        |  displayName: $displayName
        |  starred: $starred
        |]
        """.trimMargin()
  }
}
