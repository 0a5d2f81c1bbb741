/*
 * Describes a record of uri, displayName, type and a Long favorite value; the Impl data class
 * stores them and compares instances by all four fields.
 */
package com.galvirio.persistence

public interface SelectUsersEndpointsAndExternals {
  public val uri: String

  public val displayName: String

  public val type: String

  public val favorite: Long

  public data class Impl(
    public override val uri: String,
    public override val displayName: String,
    public override val type: String,
    public override val favorite: Long,
  ) : SelectUsersEndpointsAndExternals {
    /**
     * Each field prints on its own line under the class name.
     */
    public override fun toString(): String = """
      |SelectUsersEndpointsAndExternals.Impl [
      |  uri: $uri
      |  displayName: $displayName
      |  type: $type
      |  favorite: $favorite
      |]
      """.trimMargin()
  }
}
