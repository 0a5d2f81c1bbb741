/*
 * Runs a redux-style store for the verify-strategy lookup. getVerifyStrategy pushes an action into
 * actionRelay, and the store runs it through the injected side effects and VerifyStrategyReducer,
 * starting from a default VerifyStrategyState. The two Flowable properties read fields of the
 * latest state, and the store subscription lasts until onCleared disposes it.
 */
package com.galvirio.meetingroommode

import androidx.lifecycle.ViewModel
import com.freeletics.rxredux.reduxStore
import com.galvirio.util.option.Option
import com.galvirio.util.rxjava.behaviorRelay
import com.galvirio.util.rxjava.serializedPublishRelay
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

class VerifyStrategyViewModel(sideEffects: Set<VerifyStrategySideEffect>) :
    ViewModel() {

    /**
     * Serialized, so calls to accept from several threads reach the store one at a time.
     */
    private val actionRelay: Relay<VerifyStrategyAction> = serializedPublishRelay()

    /**
     * Replays the latest state to each new subscriber of the Flowable properties.
     */
    private val stateRelay: BehaviorRelay<VerifyStrategyState> = behaviorRelay()

    // Runs actions through the side effects and the reducer and publishes each state to stateRelay.
    private val disposable = actionRelay.reduxStore(
        VerifyStrategyState(),
        sideEffects.toList(),
        VerifyStrategyReducer
    ).subscribe(stateRelay)

    fun getVerifyStrategy(username: String) {
        actionRelay.accept(VerifyStrategyAction.GetVerifyStrategy(username))
    }

    /**
     * Each access builds a new Flowable, and LATEST drops intermediate states for a slow
     * subscriber. consume() runs on every emitted state's field, and the result, null included,
     * goes through Option.wrap.
     */
    val verifyStrategy: Flowable<Option<VerifyStrategy>>
        get() = stateRelay.toFlowable(BackpressureStrategy.LATEST)
            .map { Option.wrap(it.verifyStrategy?.consume()) }

    val verifyError: Flowable<Option<VerifyStrategyError>>
        get() = stateRelay.toFlowable(BackpressureStrategy.LATEST)
            .map { Option.wrap(it.verifyError?.consume()) }

    /**
     * Ends the store subscription along with the ViewModel.
     */
    override fun onCleared() {
        disposable.dispose()
    }
}
