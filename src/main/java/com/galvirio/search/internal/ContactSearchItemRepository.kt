package com.galvirio.search.internal

import com.galvirio.search.SearchItem
import com.galvirio.search.SearchItemRepository
import com.selbenex.service.moon.ContactService

/**
 * Represents the repository of [SearchItem] obtained from a [ContactService].
 */
class ContactSearchItemRepository(
    private val service: ContactService
) : SearchItemRepository {

    override suspend fun getSearchItems(query: String): List<SearchItem> {
        return try {
            // Yields one item, or none when the contact is a room or the service throws
            // NoSuchElementException; other exceptions propagate to the caller.
            listOfNotNull(ContactSearchItemRepositoryKt.SearchItem(service.getContact(query)))
        } catch (e: NoSuchElementException) {
            emptyList()
        }
    }
}
