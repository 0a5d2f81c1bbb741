/*
 * Describes one calendar with an id, optional account and display names and four Boolean flags,
 * held with value equality in Impl.
 */
package com.galvirio.persistence

interface Microsoft_calendar {
  val id: String

  val account_name: String?

  val display_name: String?

  val is_mutable: Boolean

  val is_primary: Boolean

  val is_selected: Boolean

  /**
   * the default Calendar for the App's use per user
   */
  val is_default: Boolean

  /**
   * Equality and hashCode cover all seven constructor values, including every flag.
   */
  data class Impl(
    override val id: String,
    override val account_name: String?,
    override val display_name: String?,
    override val is_mutable: Boolean,
    override val is_primary: Boolean,
    override val is_selected: Boolean,
    override val is_default: Boolean
  ) : Microsoft_calendar {
    /**
     * Null names print as the text null rather than being left out.
     */
    override fun toString(): String = """
    |Microsoft_calendar.Impl [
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
