/*
 * Holds an endpoint's uri, name, and selected and starred flags, and declares an RxJava Repository
 * that streams filtered item lists and changes selection or starring.
 */
package com.galvirio.endpoint

data class EndpointItem(
    val uri: String,
    val name: String,
    val selected: Boolean,
    val starred: Boolean
) {

    interface Repository {

        fun getEndpointItems(query: String, starredOnly: Boolean): io.reactivex.Observable<List<EndpointItem>>

        fun selectEndpointItem(endpointItem: EndpointItem): io.reactivex.Completable

        fun toggleEndpointItemStarred(endpointItem: EndpointItem): io.reactivex.Completable
    }
}
