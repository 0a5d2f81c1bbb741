/*
 * Describes a calendar row holding an id, optional names, a selection flag and a type, implemented
 * by an immutable data class.
 */
package com.galvirio.persistence

public interface SelectCalendars {
  public val id: String

  public val account_name: String?

  public val display_name: String?

  public val is_selected: Boolean

  /**
   * Unlike Platform_calendar, this carries a type string and has no mutable, primary or default
   * flags.
   */
  public val type: String

  public data class Impl(
    public override val id: String,
    public override val account_name: String?,
    public override val display_name: String?,
    public override val is_selected: Boolean,
    public override val type: String,
  ) : SelectCalendars {
    public override fun toString(): String = """
    |SelectCalendars.Impl [
    |  id: $id
    |  account_name: $account_name
    |  display_name: $display_name
    |  is_selected: $is_selected
    |  type: $type
    |]
    """.trimMargin()
  }
}
