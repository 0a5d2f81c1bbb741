/*
 * Represents one selected calendar row: an id, optional account and display names, a default flag
 * and a type. Impl stores these five values, compares by all of them, and prints each on its own
 * line.
 */
package com.galvirio.persistence

public interface SelectMutableSelectedCalendars {
  public val id: String

  public val account_name: String?

  public val display_name: String?

  public val is_default: Boolean

  public val type: String

  public data class Impl(
    override val id: String,
    override val account_name: String?,
    override val display_name: String?,
    override val is_default: Boolean,
    override val type: String,
  ) : SelectMutableSelectedCalendars {
    public override fun toString(): String =
        """
        |SelectMutableSelectedCalendars.Impl [
        |  id: $id
        |  account_name: $account_name
        |  display_name: $display_name
        |  is_default: $is_default
        |  type: $type
        |]
        """.trimMargin()
  }
}
