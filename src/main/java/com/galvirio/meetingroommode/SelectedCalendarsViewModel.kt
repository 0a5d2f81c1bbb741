/*
 * Runs a redux-style store for loading selected calendars and exposes its state as two streams.
 * Actions go through a serialized publish relay into rxredux's reduxStore, where the injected side
 * effects and SelectedCalendarsReducer turn them into new states. Each state is pushed into a
 * behavior relay, which keeps the latest state for late subscribers. The load result and the load
 * error are read from that relay, with the error wrapped so it is consumed on read.
 */
package com.galvirio.meetingroommode

import androidx.lifecycle.ViewModel
import com.freeletics.rxredux.reduxStore
import com.galvirio.util.option.Option
import com.galvirio.util.option.OptionKt
import com.galvirio.util.rxjava.behaviorRelay
import com.galvirio.util.rxjava.serializedPublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

internal class SelectedCalendarsViewModel(
    sideEffects: Set<@JvmSuppressWildcards SelectedCalendarsSideEffect>
) : ViewModel() {

    /**
     * Serialized so actions from several threads reach the store one at a time.
     */
    private val actionRelay = serializedPublishRelay<SelectedCalendarsAction>()
    /**
     * Holds the latest state, so a new subscriber gets it at once.
     */
    private val stateRelay = behaviorRelay<SelectedCalendarsState>()

    /**
     * startWith dispatches LoadSelectedCalendars as soon as the store subscribes, so loading
     * begins when the view model is created and needs no call from the screen.
     */
    private val disposable = actionRelay
        .startWith(SelectedCalendarsAction.LoadSelectedCalendars)
        .reduxStore(
            initialState = SelectedCalendarsState(),
            sideEffects = sideEffects.toList(),
            reducer = SelectedCalendarsReducer
        )
        .subscribe(stateRelay)

    /**
     * Emits the latest [LoadSelectedCalendarsResult], if any.
     */
    val loadResult: Flowable<Option<LoadSelectedCalendarsResult>>
        get() = stateRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .map { OptionKt.toOption<LoadSelectedCalendarsResult>(it.loadResult) }

    /**
     * Emits the latest [LoadSelectedCalendarsError], consuming it from the state.
     */
    val loadError: Flowable<Option<LoadSelectedCalendarsError>>
        get() = stateRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .map { OptionKt.toOption<LoadSelectedCalendarsError>(it.loadError?.consume()) }

    /**
     * Disposing stops the store and its side effects when the view model is no longer used.
     */
    override fun onCleared() {
        disposable.dispose()
    }
}
