/*
 * Holds the endpoint list state for a screen. Each public call pushes an action into a relay, and
 * the rxredux store folds those actions into EndpointsState using the given side effects and
 * EndpointsReducer. Every new state goes to the state relay. The Flowable properties read fields
 * of that state, so callers see results only after they issue actions, and onCleared ends the
 * store subscription.
 */
package com.galvirio.endpoint

import androidx.lifecycle.ViewModel
import com.freeletics.rxredux.reduxStore
import com.galvirio.util.option.Option
import com.galvirio.util.rxjava.behaviorRelay
import com.galvirio.util.rxjava.serializedPublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

internal class EndpointsViewModel(
    sideEffects: Set<EndpointsSideEffect>
) : ViewModel() {
    private val actionRelay = serializedPublishRelay<EndpointsAction>()
    private val stateRelay = behaviorRelay<EndpointsState>()

    /**
     * Subscribing here starts the store at construction, so actions are processed even before any
     * observer subscribes.
     */
    private val disposable =
        actionRelay
            .reduxStore(EndpointsState(), sideEffects.toList(), EndpointsReducer)
            .subscribe(stateRelay)

    /**
     * Each access builds a new stream, and LATEST keeps only the newest state for a slow consumer.
     * Only loadResult also drops repeated equal values.
     */
    val loadResult: Flowable<Option<LoadEndpointsResult>>
        get() = stateRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .map { Option.wrap(it.loadResult) }
            .distinctUntilChanged()

    val loadError: Flowable<Option<LoadEndpointsError>>
        get() = stateRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .map { Option.wrap(it.loadError?.consume()) }

    val selectResult: Flowable<Option<SelectEndpointResult>>
        get() = stateRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .map { Option.wrap(it.selectResult?.consume()) }

    val selectError: Flowable<Option<SelectEndpointError>>
        get() = stateRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .map { Option.wrap(it.selectError?.consume()) }

    val toggleStarredError: Flowable<Option<ToggleEndpointStarredError>>
        get() = stateRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .map { Option.wrap(it.toggleStarredError?.consume()) }

    fun loadEndpoints(query: CharSequence, starredFirst: Boolean) {
        actionRelay.accept(EndpointsAction.LoadEndpoints(query.toString(), starredFirst))
    }

    fun selectEndpointItem(item: EndpointItem) {
        actionRelay.accept(EndpointsAction.SelectEndpoint(item))
    }

    fun toggleEndpointItemStarred(item: EndpointItem) {
        actionRelay.accept(EndpointsAction.ToggleEndpointStarred(item))
    }

    /**
     * Disposing stops the store, so no state is delivered after the ViewModel is cleared.
     */
    override fun onCleared() {
        disposable.dispose()
    }
}
