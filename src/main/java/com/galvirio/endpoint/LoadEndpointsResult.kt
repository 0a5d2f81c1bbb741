/*
 * Outcome of a successful load: empty with or without a query, or found items.
 */
package com.galvirio.endpoint

internal sealed class LoadEndpointsResult {
    data class NoItemsQuery(val query: String) : LoadEndpointsResult()
    object NoItems : LoadEndpointsResult()
    data class SomeItems(val items: List<EndpointItem>) : LoadEndpointsResult()
}
