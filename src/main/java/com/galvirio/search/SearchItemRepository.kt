/*
 * Contract for a suspending lookup of search items that match a query text.
 */
package com.galvirio.search

interface SearchItemRepository {
    suspend fun getSearchItems(query: String): List<SearchItem>
}
