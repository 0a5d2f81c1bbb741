/*
 * Turns LoadEndpoints actions into repository loads and emits success or failure actions for the
 * reducer. A repeated identical request is dropped before loading, and a newer request cancels the
 * one still running through switchMap. Each emitted action records whether it was a failure, so an
 * identical request after a failure is let through.
 */
package com.galvirio.endpoint

import io.reactivex.Observable

internal class LoadEndpointsSideEffect(
    private val repository: EndpointItem.Repository
) : EndpointsSideEffect {
    /**
     * Set in doOnNext and read in the comparer inside invoke. Volatile makes the write visible to
     * whichever thread runs the next check.
     */
    @Volatile
    private var lastLoadFailed = false

    override fun invoke(
        actions: Observable<EndpointsAction>,
        state: () -> EndpointsState
    ): Observable<out EndpointsAction> {
        return actions
            .ofType(EndpointsAction.LoadEndpoints::class.java)
            // Skip loads whose trimmed query and starred-first flag equal the previous one, unless the last load failed
            .distinctUntilChanged { previous, current ->
                !lastLoadFailed &&
                    previous.query.trim() == current.query.trim() &&
                    previous.starredFirst == current.starredFirst
            }
            .switchMap { toEndpointsAction(it) }
    }

    private fun toEndpointsAction(endpoints: EndpointsAction.LoadEndpoints): Observable<out EndpointsAction> {
        val query = endpoints.query.trim()
        return repository
            .getEndpointItems(query, endpoints.starredFirst)
            .map { toEndpointsAction(query = query, endpointItems = it) }
            .onErrorResumeNext { throwable: Throwable -> toEndpointsAction(throwable) }
            .doOnNext { lastLoadFailed = it is EndpointsAction.LoadEndpointsFailure }
    }

    /**
     * Empty results are split by whether the trimmed query is empty: "  " gives NoItems, while "
     * abc " gives NoItemsQuery("abc").
     */
    private fun toEndpointsAction(query: String, endpointItems: List<EndpointItem>): EndpointsAction {
        val result = if (endpointItems.isEmpty()) {
            if (query.isEmpty()) {
                LoadEndpointsResult.NoItems
            } else {
                LoadEndpointsResult.NoItemsQuery(query)
            }
        } else {
            LoadEndpointsResult.SomeItems(endpointItems)
        }
        return EndpointsAction.LoadEndpointsSuccess(result)
    }

    private fun toEndpointsAction(throwable: Throwable): Observable<out EndpointsAction> {
        // Only Exceptions become failure actions. Any other Throwable, such as an Error, ends the
        // stream with an error.
        if (throwable !is Exception) {
            return Observable.error(throwable)
        }
        return Observable.just(toEndpointsAction(exception = throwable))
    }

    private fun toEndpointsAction(exception: Exception): EndpointsAction {
        return EndpointsAction.LoadEndpointsFailure(
            error = LoadEndpointsError.Generic(
                exception = exception
            )
        )
    }
}
