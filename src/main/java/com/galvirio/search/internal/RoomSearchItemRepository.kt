/*
 * Looks a query up as a single room through RoomService and returns it as a one-element list
 * holding a non-favorite Room item. It returns an empty list when the service throws
 * NoSuchElementException, and other exceptions propagate to the caller.
 */
package com.galvirio.search.internal

import com.galvirio.search.SearchItem
import com.galvirio.search.SearchItemRepository
import com.galvirio.util.regex.MEET_REGEX
import com.galvirio.util.regex.safeMatchEntire
import com.selbenex.service.moon.RoomService
import java.util.NoSuchElementException

internal class RoomSearchItemRepository(private val service: RoomService) :
    SearchItemRepository {

    override suspend fun getSearchItems(query: String): List<SearchItem> = try {
        val roomAliasMatch = MEET_REGEX.safeMatchEntire(query)
        // When the whole query matches MEET_REGEX, its second capture group is used as the room
        // identifier; otherwise the raw query is passed on unchanged.
        val uri = roomAliasMatch?.groupValues?.get(2) ?: query
        val result = service.getRoom(uri)
        listOf(
            SearchItem.Room(
                uri = result.roomId,
                name = result.displayName,
                favorite = false,
                number = result.roomNumber,
                webUrl = result.webUrl,
                hostPin = result.hostPin,
                guestPin = result.guestPin
            )
        )
    } catch (e: NoSuchElementException) {
        emptyList<SearchItem.Room>()
    }
}
