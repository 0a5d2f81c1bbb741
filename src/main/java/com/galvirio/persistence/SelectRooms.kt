/*
 * Describes one room row with eight read-only properties, and Impl holds them as a data class.
 * Unlike SelectContactsByQuery, number and web_url are non-null here, so every Impl must supply
 * both. Only the two pins may be null.
 */
package com.galvirio.persistence

public interface SelectRooms {
  public val uri: String

  public val displayName: String

  public val favorite: Long

  public val number: String

  public val web_url: String

  public val host_pin: String?

  public val guest_pin: String?

  public val type: String

  public data class Impl(
    override val uri: String,
    override val displayName: String,
    override val favorite: Long,
    override val number: String,
    override val web_url: String,
    override val host_pin: String?,
    override val guest_pin: String?,
    override val type: String,
  ) : SelectRooms {
    /**
     * trimMargin strips each line up to its leading pipe, so the output starts at the class name
     * with fields indented two spaces.
     */
    public override fun toString(): String =
        """
        |SelectRooms.Impl [
        |  uri: $uri
        |  displayName: $displayName
        |  favorite: $favorite
        |  number: $number
        |  web_url: $web_url
        |  host_pin: $host_pin
        |  guest_pin: $guest_pin
        |  type: $type
        |]
        """.trimMargin()
  }
}
