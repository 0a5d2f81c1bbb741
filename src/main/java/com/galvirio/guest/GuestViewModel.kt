/*
 * Turns resolve requests into actions on a serialized relay and runs them through a redux store
 * built from the injected side effects and GuestReducer. Each resulting state is republished on a
 * relay, which the two getters expose as Flowables. resolve drops null input. onCleared disposes
 * the store subscription, after which no further states are produced.
 */
package com.galvirio.guest

import androidx.lifecycle.ViewModel
import com.freeletics.rxredux.reduxStore
import com.galvirio.util.option.Option
import com.galvirio.util.rxjava.behaviorRelay
import com.galvirio.util.rxjava.publishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

class GuestViewModel(
    sideEffects: Set<@JvmSuppressWildcards GuestSideEffect>
) : ViewModel() {

    private val actionRelay = publishRelay<GuestAction>().toSerialized()
    private val stateRelay = behaviorRelay<GuestState>()

    // Feeds actions through the reducer and side effects, publishing each new state to stateRelay
    private val disposable = actionRelay.reduxStore(
        GuestState(), sideEffects.toList(), GuestReducer
    ).subscribe(stateRelay)

    fun resolve(address: CharSequence?) {
        address ?: return
        actionRelay.accept(GuestAction.ResolveRoom(address.toString()))
    }

    fun getResolveResult(): Flowable<Option<ResolveRoomResult>> {
        return stateRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .map { Option.wrap(it.resolveResult?.consume()) }
    }

    fun getResolveError(): Flowable<Option<ResolveRoomError>> {
        return stateRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .map { Option.wrap(it.resolveError?.consume()) }
    }

    override fun onCleared() {
        disposable.dispose()
    }
}
