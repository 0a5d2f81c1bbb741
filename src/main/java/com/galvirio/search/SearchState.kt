package com.galvirio.search

import app.redux.Event2

/**
 * Represents the state of search results.
 *
 * @property searchResult search result or `null` if there is no search result.
 * @property searchError search error or `null` if there is no error.
 */
data class SearchState(
    val searchResult: SearchResult? = null,
    val searchError: Event2<SearchError>? = null
)
