/*
 * Describes a selectable calendar entry, as either a Platform or a Microsoft variant. Both
 * variants carry an id, an optional account name and display name, and a selected flag, so a
 * `when` over them is exhaustive.
 */
package com.galvirio.calendars

sealed class CalendarItem {

    abstract val id: String

    abstract val accountName: String?

    abstract val displayName: String?

    abstract val selected: Boolean

    data class Platform(
        override val id: String,
        override val accountName: String?,
        override val displayName: String?,
        override val selected: Boolean
    ) : CalendarItem()

    data class Microsoft(
        override val id: String,
        override val accountName: String?,
        override val displayName: String?,
        override val selected: Boolean
    ) : CalendarItem()
}
