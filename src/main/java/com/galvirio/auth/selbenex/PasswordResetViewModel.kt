/*
 * Runs a redux store over password reset actions. resetPassword pushes an action into the relay.
 * The store applies the side effects and the reducer. Each new state goes into a behavior relay
 * that the result and error streams read.
 */
package com.galvirio.auth.selbenex

import androidx.lifecycle.ViewModel

import com.galvirio.util.option.Option
import com.freeletics.rxredux.reduxStore
import com.galvirio.util.rxjava.behaviorRelay
import com.galvirio.util.rxjava.serializedPublishRelay

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

class PasswordResetViewModel(
    sideEffects: Set<PasswordResetSideEffect>
) : ViewModel() {

    private val actionRelay: Relay<PasswordResetAction> = serializedPublishRelay()
    /**
     * A BehaviorRelay replays the latest state to each new subscriber.
     */
    private val stateRelay: BehaviorRelay<PasswordResetState> = behaviorRelay()

    /**
     * Subscribing here starts the store when the view model is built, and onCleared disposes it.
     */
    private val disposable = actionRelay.reduxStore(
        PasswordResetState(),
        sideEffects.toList(),
        PasswordResetReducer
    ).subscribe(stateRelay)

    /**
     * consume() is called on every emitted state; Option.wrap turns a null field into an empty
     * Option.
     */
    val resetResult: Flowable<Option<ResetPasswordResult>>
        get() = stateRelay.toFlowable(BackpressureStrategy.LATEST).map { Option.wrap(it.resetResult?.consume()) }
    val resetError: Flowable<Option<ResetPasswordError>>
        get() = stateRelay.toFlowable(BackpressureStrategy.LATEST).map { Option.wrap(it.resetError?.consume()) }

    override fun onCleared() {
        disposable.dispose()
    }

    fun resetPassword(username: String) {
        actionRelay.accept(PasswordResetAction.ResetPassword(username))
    }
}
