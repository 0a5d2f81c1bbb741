/*
 * Describes a seven-field record in which uri, name, number and web_url are always present, the
 * two PINs may be null, and expires is a Long. Impl stores the values as a data class, which gives
 * it field-wise equals, hashCode and copy.
 */
package com.galvirio.persistence

public interface Select_first_disposable_room {
  public val uri: String

  public val name: String

  public val number: String

  public val web_url: String

  public val host_pin: String?

  public val guest_pin: String?

  public val expires: Long

  public data class Impl(
    public override val uri: String,
    public override val name: String,
    public override val number: String,
    public override val web_url: String,
    public override val host_pin: String?,
    public override val guest_pin: String?,
    public override val expires: Long,
  ) : Select_first_disposable_room {
    /**
     * A null PIN prints as the word null, not as an empty line.
     */
    public override fun toString(): String = """
      |Select_first_disposable_room.Impl [
      |  uri: $uri
      |  name: $name
      |  number: $number
      |  web_url: $web_url
      |  host_pin: $host_pin
      |  guest_pin: $guest_pin
      |  expires: $expires
      |]
      """.trimMargin()
  }
}
