/*
 * Row shape for an endpoint query with the same three fields as SelectEndpointsByQuery. The two
 * interfaces share no supertype, so a row of one cannot be used as the other without copying.
 */
package com.galvirio.persistence

public interface SelectEndpointsStarredFirstByQuery {
  public val uri: String

  public val displayName: String

  public val starred: Long

  public data class Impl(
    override val uri: String,
    override val displayName: String,
    override val starred: Long,
  ) : SelectEndpointsStarredFirstByQuery {
    public override fun toString(): String =
        """
        |SelectEndpointsStarredFirstByQuery.Impl [
        |  uri: $uri
        |  displayName: $displayName
        |  starred: $starred
        |]
        """.trimMargin()
  }
}
