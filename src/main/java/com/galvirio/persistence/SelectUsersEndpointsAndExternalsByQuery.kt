/*
 * Mirrors SelectUsersEndpointsAndExternals field for field but is a separate interface, so an Impl
 * of one is never equal to an Impl of the other, even with identical values.
 */
package com.galvirio.persistence

public interface SelectUsersEndpointsAndExternalsByQuery {
  public val uri: String

  public val displayName: String

  public val type: String

  public val favorite: Long

  public data class Impl(
    public override val uri: String,
    public override val displayName: String,
    public override val type: String,
    public override val favorite: Long,
  ) : SelectUsersEndpointsAndExternalsByQuery {
    public override fun toString(): String = """
      |SelectUsersEndpointsAndExternalsByQuery.Impl [
      |  uri: $uri
      |  displayName: $displayName
      |  type: $type
      |  favorite: $favorite
      |]
      """.trimMargin()
  }
}
