/*
 * Runs a redux-style store for the rooms screen for the lifetime of an Android ViewModel. The
 * given side effects and RoomsReducer turn actions into RoomsState values, and each new state is
 * pushed into a behavior relay. loadError and loadResult read from that relay, so a new subscriber
 * gets the latest state at once. The store subscription is disposed in onCleared.
 */
package com.galvirio.contacts

import com.freeletics.rxredux.reduxStore
import androidx.lifecycle.ViewModel
import com.galvirio.util.option.Option
import com.galvirio.util.rxjava.behaviorRelay
import com.galvirio.util.rxjava.serializedPublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class RoomsViewModel(sideEffects: Set<RoomsSideEffect>) : ViewModel() {

    private val actionRelay = serializedPublishRelay<RoomsAction>()
    private val stateRelay = behaviorRelay<RoomsState>()
    private val disposable: Disposable

    val loadError: Flowable<Option<LoadRoomsError>>
        get() = stateRelay.toFlowable(BackpressureStrategy.LATEST)
            .map { Option.wrap(it.loadError?.consume()) }

    val loadResult: Flowable<Option<LoadRoomsResult>>
        get() = stateRelay.toFlowable(BackpressureStrategy.LATEST)
            .map { Option.wrap(it.loadResult) }

    init {
        // startWith feeds LoadRooms to the store before any relayed action, so loading begins as
        // soon as the ViewModel is constructed.
        val actions: Observable<RoomsAction> = actionRelay.startWith(RoomsAction.LoadRooms)
        val initialState = RoomsState()
        disposable = actions.reduxStore(initialState, sideEffects.toList(), RoomsReducer)
            .subscribe(stateRelay)
    }

    override fun onCleared() {
        disposable.dispose()
    }
}
