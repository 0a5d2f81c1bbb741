/*
 * Describes a calendar by string id, optional names and four flags, implemented by an immutable
 * data class with value equality.
 */
package com.galvirio.persistence

public interface Platform_calendar {
  public val id: String

  /**
   * May be null, in which case the string form shows the literal word null.
   */
  public val account_name: String?

  public val display_name: String?

  public val is_mutable: Boolean

  public val is_primary: Boolean

  public val is_selected: Boolean

  public val is_default: Boolean

  public data class Impl(
    public override val id: String,
    public override val account_name: String?,
    public override val display_name: String?,
    public override val is_mutable: Boolean,
    public override val is_primary: Boolean,
    public override val is_selected: Boolean,
    public override val is_default: Boolean,
  ) : Platform_calendar {
    /**
     * trimMargin strips each line up to its bar, leaving one field per indented line.
     */
    public override fun toString(): String = """
    |Platform_calendar.Impl [
    |  id: $id
    |  account_name: $account_name
    |  display_name: $display_name
    |  is_mutable: $is_mutable
    |  is_primary: $is_primary
    |  is_selected: $is_selected
    |  is_default: $is_default
    |]
    """.trimMargin()
  }
}
