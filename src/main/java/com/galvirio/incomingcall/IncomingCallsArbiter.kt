/*
 * Keeps ringing and missed calls in a redux-style store: actions go through a serialized relay,
 * the reducer and injected side effects fold them into states, and a behavior relay holds the
 * latest state. Readers get state projections as streams or a snapshot, while reject and remove
 * only enqueue actions. The store subscription starts when the object is built and ends on
 * dispose.
 */
package com.galvirio.incomingcall

import com.freeletics.rxredux.reduxStore
import com.galvirio.util.rxjava.behaviorRelay
import com.galvirio.util.rxjava.publishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class IncomingCallsArbiter constructor(
    reducer: IncomingCallsReducer,
    sideEffects: Set<@JvmSuppressWildcards IncomingCallsSideEffect>
) : @JvmSuppressWildcards
    Disposable {

    // Serialized so that reject and remove may be called from several threads without overlapping
    // emissions.
    private val actionRelay = publishRelay<IncomingCallsAction>()
        .toSerialized()
    private val stateRelay = behaviorRelay<IncomingCallsState>()

    // Builds the state stream from the actions, the side effects and the reducer
    private val disposable =
        actionRelay.reduxStore(
            IncomingCallsState(),
            sideEffects.toList(),
            reducer
        )
            .subscribe(stateRelay)

    val incomingCallIds: Observable<Collection<String>>
        get() = stateRelay
            .hide()
            .map { it.incomingCallIds }

    // LATEST drops older states when a slow consumer lags.
    val incomingCalls: Flowable<Collection<IncomingCallItem>>
        get() = stateRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .map { it.incomingCalls.values }

    // Before any state arrives the relay value is null, which counts as no calls.
    val hasIncomingCalls: Boolean
        get() = !stateRelay.value?.incomingCalls.isNullOrEmpty()

    val missedCalls: Flowable<Collection<MissedCallItem>>
        get() = stateRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .map { it.missedCalls.values }

    override fun isDisposed() = disposable.isDisposed

    override fun dispose() {
        disposable.dispose()
    }

    // The reducer leaves state unchanged for Reject, so the call stays incoming until another
    // action removes it.
    fun reject(callId: String) {
        actionRelay.accept(
            IncomingCallsAction.Reject(
                callId = callId
            )
        )
    }

    fun remove(callId: String) {
        actionRelay.accept(
            IncomingCallsAction.Remove(
                callId = callId
            )
        )
    }
}
