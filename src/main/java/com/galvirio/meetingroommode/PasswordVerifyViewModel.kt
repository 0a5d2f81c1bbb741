/*
 * Runs a redux store over actionRelay and republishes every state it emits through stateRelay.
 * verifyPassword pushes an action, the side effects and reducer turn it into states, and the two
 * Flowable properties map each state to an Option. The store subscription lives from construction
 * until onCleared disposes it.
 */
package com.galvirio.meetingroommode

import androidx.lifecycle.ViewModel
import com.freeletics.rxredux.reduxStore
import com.galvirio.util.option.Option
import com.galvirio.util.rxjava.behaviorRelay
import com.galvirio.util.rxjava.serializedPublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/**
 * Runs password verification actions through the side effects
 * and the [PasswordVerifyReducer] and exposes the outcome.
 */
class PasswordVerifyViewModel(
        sideEffects: Set<PasswordVerifySideEffect>
) : ViewModel() {

    private val actionRelay = serializedPublishRelay<PasswordVerifyAction>()
    /**
     * Behavior relay, so a new subscriber first gets the most recent state.
     */
    private val stateRelay = behaviorRelay<PasswordVerifyState>()
    // Builds the state stream from the actions, side effects and reducer.
    private val disposable = actionRelay.reduxStore(
            PasswordVerifyState(), sideEffects.toList(), PasswordVerifyReducer
    ).subscribe(stateRelay)

    fun verifyPassword(username: String, password: String) {
        actionRelay.accept(PasswordVerifyAction.VerifyPassword(
                username, password
        ))
    }

    /**
     * Each get builds a new Flowable; LATEST keeps only the newest state for a slow subscriber,
     * and a null error becomes an empty Option.
     */
    val verifyError: Flowable<Option<VerifyPasswordError>>
        get() = stateRelay.toFlowable(BackpressureStrategy.LATEST).map { state ->
            Option.wrap(state.verifyError?.consume())
        }

    val verifyResult: Flowable<Option<VerifyPasswordResult>>
        get() = stateRelay.toFlowable(BackpressureStrategy.LATEST).map { state ->
            Option.wrap(state.verifyResult?.consume())
        }

    override fun onCleared() {
        disposable.dispose()
    }
}
