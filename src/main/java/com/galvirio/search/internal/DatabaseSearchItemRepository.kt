package com.galvirio.search.internal

import com.galvirio.persistence.Database
import com.galvirio.search.SearchItem
import com.galvirio.search.SearchItemRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Represents the repository of [SearchItem] obtained from the [Database].
 */
class DatabaseSearchItemRepository(private val database: Database) : SearchItemRepository {
    override suspend fun getSearchItems(query: String): List<SearchItem> {
        // The query runs inside withContext on the IO dispatcher, and the suspending call
        // resumes on the caller's context once the list is built.
        return withContext(Dispatchers.IO) {
            // Each matching contact row becomes a SearchItem through the constructor reference; no
            // match gives an empty list.
            database.contactQueries.selectContactsByQuery(query, DatabaseSearchItemRepositoryKt::SearchItem).executeAsList()
        }
    }
}
