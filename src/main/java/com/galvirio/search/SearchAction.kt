/*
 * Actions of a search: a query, then a success with its result or a failure.
 */
package com.galvirio.search

sealed class SearchAction {
    data class Search(val query: CharSequence) : SearchAction()

    data class SearchSuccess(val result: SearchResult) : SearchAction()

    data class SearchFailure(val error: SearchError) : SearchAction()
}
