/*
 * Separates a list of matches, an empty search and a blank query.
 */
package com.galvirio.search

sealed class SearchResult {
    data class SomeItems(val items: List<SearchItem>) : SearchResult()
    object NoItems : SearchResult()
    object BlankQuery : SearchResult()
}
