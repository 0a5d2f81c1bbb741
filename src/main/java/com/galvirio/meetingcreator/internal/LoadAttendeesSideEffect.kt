/*
 * Turns load-attendee requests from an Rx side-effect pipeline into result actions, bridging to
 * coroutine Flows and back. Requests are reduced to trimmed queries and repeated queries are
 * dropped. Input is debounced when the timeout is positive, and each new query cancels the
 * previous repository lookup. Repository lists become success actions, and exceptions become
 * failure actions.
 */
package com.galvirio.meetingcreator.internal

import com.galvirio.meetingcreator.AttendeeItem
import com.galvirio.meetingcreator.AttendeesAction
import com.galvirio.meetingcreator.AttendeesSideEffect
import com.galvirio.meetingcreator.AttendeesState
import com.galvirio.meetingcreator.LoadAttendeesError
import com.galvirio.meetingcreator.LoadAttendeesResult

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.asObservable

internal class LoadAttendeesSideEffect @JvmOverloads constructor(
    private val repository: AttendeeItemRepository,
    private val timeoutMillis: Long = 300,
) : AttendeesSideEffect {

    @OptIn(FlowPreview::class)
    override fun invoke(
        actions: Observable<AttendeesAction>,
        state: () -> AttendeesState
    ): Observable<out AttendeesAction> {
        // LATEST backpressure keeps only the newest pending action while the flow collector lags;
        // the state supplier is never read here.
        return actions
            .toFlowable(BackpressureStrategy.LATEST)
            .asFlow()
            .filterIsInstance<AttendeesAction.LoadAttendees>()
            .map { action -> action.query.trim() }
            .distinctUntilChanged()
            .let { if (timeoutMillis > 0) it.debounce(timeoutMillis) else it }
            .flatMapLatest { query -> AttendeesAction(query) }
            .asObservable()
    }

    private fun AttendeesAction(query: String): Flow<AttendeesAction> {
        // catch emits one failure action and then ends this query's flow; the next query still
        // starts a fresh lookup through flatMapLatest.
        return repository.getAttendeeItems(query).map { items ->
            AttendeesAction(items, query)
        }.catch { cause ->
            emit(AttendeesAction(cause))
        }
    }

    private fun AttendeesAction(items: List<AttendeeItem>, query: String): AttendeesAction {
        // Example: an empty list for "" gives NoItems, an empty list for "bob" gives
        // NoItemsQuery("bob"), and a list of one item gives SomeItems.
        val result = when {
            items.isEmpty() -> when {
                query.isBlank() -> LoadAttendeesResult.NoItems
                else -> LoadAttendeesResult.NoItemsQuery(query)
            }
            else -> LoadAttendeesResult.SomeItems(items)
        }

        return AttendeesAction.LoadAttendeesSuccess(result)
    }

    // Only exceptions become failure actions; other throwables are rethrown.
    private fun AttendeesAction(e: Throwable): AttendeesAction = when (e) {
        is Exception -> AttendeesAction(e)
        else -> throw e
    }

    private fun AttendeesAction(e: Exception): AttendeesAction =
        AttendeesAction.LoadAttendeesFailure(
            LoadAttendeesError.Generic(
                e
            )
        )
}
