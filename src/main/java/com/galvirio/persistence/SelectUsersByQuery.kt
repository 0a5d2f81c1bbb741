/*
 * Holds a three-field record of uri, name and type, all non-null, with Impl as the data class that
 * carries the values.
 */
package com.galvirio.persistence

public interface SelectUsersByQuery {
  public val uri: String

  public val name: String

  public val type: String

  public data class Impl(
    public override val uri: String,
    public override val name: String,
    public override val type: String,
  ) : SelectUsersByQuery {
    public override fun toString(): String = """
      |SelectUsersByQuery.Impl [
      |  uri: $uri
      |  name: $name
      |  type: $type
      |]
      """.trimMargin()
  }
}
