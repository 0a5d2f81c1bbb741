/*
 * Looks up attendee suggestions through the Graph people search and emits exactly one list each
 * time the returned flow is collected. Each person becomes one item per scored email address,
 * ordered by descending relevance and carrying the person's display name. An Exception thrown by
 * the search or the mapping produces an empty list instead.
 */
package com.galvirio.meetingcreator.internal

import com.galvirio.meetingcreator.AttendeeItem
import com.selbenex.service.microsoft.GraphService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MicrosoftAttendeeItemRepository(private val service: GraphService) : AttendeeItemRepository {

    override fun getAttendeeItems(query: String): Flow<List<AttendeeItem>> = flow {
        // A blank query sends an empty search. Otherwise the query is trimmed and
        // quoted, so "  ann " becomes "\"ann\"".
        val search: String = if (query.isBlank()) "" else "\"${query.trim()}\""
        val attendeeItems: List<AttendeeItem> = try {
            service.getPeople(search).value.flatMap { it.toAttendeeItems() }
        } catch (e: Exception) {
            emptyList<AttendeeItem>()
        }
        emit(attendeeItems)
    }

    /**
     * Addresses with equal scores keep their original order, because sortedByDescending is a
     * stable sort.
     */
    private fun GraphService.PersonResponse.toAttendeeItems(): List<AttendeeItem> =
        scoredEmailAddresses
            .asSequence()
            .sortedByDescending { it.relevanceScore }
            .map { AttendeeItem(email = it.address, name = displayName) }
            .toList()
}
