/*
 * Represents a selected calendar row with only an id and the two optional names.
 * SelectMutableSelectedCalendars carries the same three plus is_default and type, but neither
 * interface extends the other.
 */
package com.galvirio.persistence

public interface SelectSelectedCalendars {
  public val id: String

  public val account_name: String?

  public val display_name: String?

  public data class Impl(
    override val id: String,
    override val account_name: String?,
    override val display_name: String?,
  ) : SelectSelectedCalendars {
    public override fun toString(): String =
        """
        |SelectSelectedCalendars.Impl [
        |  id: $id
        |  account_name: $account_name
        |  display_name: $display_name
        |]
        """.trimMargin()
  }
}
