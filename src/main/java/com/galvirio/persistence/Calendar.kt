/*
 * Describes a calendar record with an id, optional account and display names, a type and four
 * boolean flags. Impl holds the values and, as a data class, compares by all eight.
 */
package com.galvirio.persistence

interface Calendar {
  val id: String

  val account_name: String?

  val display_name: String?

  val is_mutable: Boolean

  val is_primary: Boolean

  val is_selected: Boolean

  val is_default: Boolean

  val type: String

  data class Impl(
    override val id: String,
    override val account_name: String?,
    override val display_name: String?,
    override val is_mutable: Boolean,
    override val is_primary: Boolean,
    override val is_selected: Boolean,
    override val is_default: Boolean,
    override val type: String
  ) : Calendar {
    /**
     * Prints each field on its own indented line between brackets, and a null name appears as
     * null.
     */
    override fun toString(): String = """
    |Calendar.Impl [
    |  id: $id
    |  account_name: $account_name
    |  display_name: $display_name
    |  is_mutable: $is_mutable
    |  is_primary: $is_primary
    |  is_selected: $is_selected
    |  is_default: $is_default
    |  type: $type
    |]
    """.trimMargin()
  }
}
