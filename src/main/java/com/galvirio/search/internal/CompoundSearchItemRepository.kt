/*
 * Chains four repositories so one query yields the first non-empty list from the database, room
 * and contact sources, in that order, and otherwise whatever the fallback returns.
 */
package com.galvirio.search.internal

import com.galvirio.search.SearchItem
import com.galvirio.search.SearchItemRepository
import java.io.IOException

class CompoundSearchItemRepository(
    private val databaseRepository: SearchItemRepository,
    private val roomRepository: SearchItemRepository,
    private val contactRepository: SearchItemRepository,
    private val fallbackRepository: SearchItemRepository
) : SearchItemRepository {

    override suspend fun getSearchItems(query: String): List<SearchItem> {
        return try {
            databaseRepository.getSearchItems(query).takeIf { it.isNotEmpty() }
                ?: roomRepository.getSearchItems(query).takeIf { it.isNotEmpty() }
                ?: contactRepository.getSearchItems(query).takeIf { it.isNotEmpty() }
                ?: fallbackRepository.getSearchItems(query)
        } catch (e: IOException) {
            // An IOException from any source in the chain, the fallback included, skips the rest
            // and queries the fallback again; anything thrown here propagates.
            fallbackRepository.getSearchItems(query)
        }
    }
}
