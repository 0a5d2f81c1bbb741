/*
 * Describes one row of a contact search as read-only properties, with Impl as the concrete holder.
 * Impl is a data class, so equals, hashCode and copy use all eight fields. Two rows match only
 * when every field matches, nulls included.
 */
package com.galvirio.persistence

public interface SelectContactsByQuery {
  public val uri: String

  public val displayName: String

  public val type: String

  public val favorite: Long

  /**
   * Unlike the first four properties, this and the three after it are nullable, so callers must
   * handle a missing value.
   */
  public val number: String?

  public val web_url: String?

  public val host_pin: String?

  public val guest_pin: String?

  public data class Impl(
    override val uri: String,
    override val displayName: String,
    override val type: String,
    override val favorite: Long,
    override val number: String?,
    override val web_url: String?,
    override val host_pin: String?,
    override val guest_pin: String?,
  ) : SelectContactsByQuery {
    public override fun toString(): String =
        """
        |SelectContactsByQuery.Impl [
        |  uri: $uri
        |  displayName: $displayName
        |  type: $type
        |  favorite: $favorite
        |  number: $number
        |  web_url: $web_url
        |  host_pin: $host_pin
        |  guest_pin: $guest_pin
        |]
        """.trimMargin()
  }
}
