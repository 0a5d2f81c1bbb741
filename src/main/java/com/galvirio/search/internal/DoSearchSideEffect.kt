/*
 * Turns Search actions into result actions by trimming each query, dropping repeats, optionally
 * debouncing, then looking it up through the repository. Each lookup yields a SearchSuccess or
 * SearchFailure action, and the state supplier is never read.
 */
package com.galvirio.search.internal

import com.galvirio.search.SearchAction
import com.galvirio.search.SearchError
import com.galvirio.search.SearchItemRepository
import com.galvirio.search.SearchResult
import com.galvirio.search.SearchSideEffect
import com.galvirio.search.SearchState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.milliseconds

@OptIn(ExperimentalTime::class, FlowPreview::class, ExperimentalCoroutinesApi::class)
internal class DoSearchSideEffect(
    private val repository: SearchItemRepository,
    private val timeout: Duration = 300.milliseconds
) : SearchSideEffect {

    constructor(repository: SearchItemRepository) : this(repository, 300.milliseconds)

    /**
     * Blank queries go straight to BlankQuery without touching the repository. An empty list maps
     * to NoItems, and any Exception from the repository becomes a Generic failure instead of
     * ending the flow.
     */
    private suspend fun SearchAction(query: String): SearchAction {
        if (query.isBlank()) {
            return SearchAction.SearchSuccess(SearchResult.BlankQuery)
        }
        return try {
            val searchItems = repository.getSearchItems(query)
            val result: SearchResult =
                if (searchItems.isEmpty()) SearchResult.NoItems else SearchResult.SomeItems(
                    searchItems
                )
            SearchAction.SearchSuccess(result)
        } catch (e: Exception) {
            SearchAction.SearchFailure(SearchError.Generic(e))
        }
    }

    override fun invoke(
        actions: Flow<SearchAction>,
        state: () -> SearchState
    ): Flow<SearchAction> {
        // Trimming before distinctUntilChanged means "cat" followed by " cat " triggers only one
        // search.
        val queryFlow: Flow<String> = actions.filterIsInstance<SearchAction.Search>()
            .map { it.query.trim().toString() }
            .distinctUntilChanged()
        // A zero timeout disables debouncing
        val delayed: Flow<String> = if (timeout != Duration.ZERO) {
            // With the default 300 ms, typing c, ca and cat each within 300 ms of the last
            // searches only for cat.
            queryFlow.debounce(timeout.toLongMilliseconds())
        } else {
            queryFlow
        }
        // mapLatest cancels an earlier query's lookup when a newer query arrives, so only the
        // newest result is emitted.
        return delayed.mapLatest { query: String ->
            SearchAction(query)
        }
    }
}
