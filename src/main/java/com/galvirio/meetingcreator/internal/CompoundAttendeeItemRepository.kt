/*
 * Merges attendee search results for one query from two repositories into a single list. `combine`
 * first emits once both sources have emitted, and again whenever either one emits, using the
 * latest list from each.
 */
package com.galvirio.meetingcreator.internal

import com.galvirio.meetingcreator.AttendeeItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

internal class CompoundAttendeeItemRepository(
    private val platformAttendeeItemRepository: AttendeeItemRepository,
    private val microsoftAttendeeItemRepository: AttendeeItemRepository
) : AttendeeItemRepository {
    override fun getAttendeeItems(query: String): Flow<List<AttendeeItem>> {
        return platformAttendeeItemRepository
            .getAttendeeItems(query)
            .combine(microsoftAttendeeItemRepository.getAttendeeItems(query)) { platformAttendeeItems, microsoftAttendeeItems ->
                sequence {
                    // Platform items are yielded first, so for a shared email `distinctBy` keeps
                    // the platform entry. The list is then sorted by name. Example: platform [a@x
                    // "Bo"] and other [a@x "Al", b@x "Cy"] give [Bo, Cy].
                    yieldAll(platformAttendeeItems)
                    yieldAll(microsoftAttendeeItems)
                }.distinctBy(AttendeeItem::email).sortedBy(AttendeeItem::name).toList()
            }
    }
}
