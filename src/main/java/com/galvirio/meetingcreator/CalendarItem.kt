/*
 * Models a calendar as a sealed type with two variants that carry the same four fields, so code
 * can read them through the base type and branch on the variant only where the source matters.
 */
package com.galvirio.meetingcreator

sealed class CalendarItem {
  abstract val id: String
  abstract val accountName: String?
  abstract val displayName: String?
  abstract val default: Boolean

  data class Platform(
    override val id: String,
    override val accountName: String?,
    override val displayName: String?,
    override val default: Boolean
  ) : CalendarItem()

  data class Microsoft(
    override val id: String,
    override val accountName: String?,
    override val displayName: String?,
    override val default: Boolean
  ) : CalendarItem()
}
