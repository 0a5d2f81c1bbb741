/*
 * Runs SSO verification as a redux loop. verifySso pushes an action into a serialized relay, and
 * the store reduces it with SsoVerifyReducer and the injected side effects into SsoVerifyState.
 * Each new state is kept in a behavior relay, and the two Flowables read it, turning the consumed
 * error or result into an Option.
 */
package com.galvirio.meetingroommode

import androidx.lifecycle.ViewModel

import com.freeletics.rxredux.reduxStore
import com.galvirio.util.option.Option
import com.galvirio.util.rxjava.behaviorRelay
import com.galvirio.util.rxjava.serializedPublishRelay

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

class SsoVerifyViewModel(sideEffects: Set<SsoVerifySideEffect>) : ViewModel() {
    private val actionRelay = serializedPublishRelay<SsoVerifyAction>()
    private val stateRelay = behaviorRelay<SsoVerifyState>()
    /**
     * The subscription starts at construction, so actions sent before any view observes still
     * reach the reducer; onCleared disposes it.
     */
    private val disposable = actionRelay
        .reduxStore(SsoVerifyState(), sideEffects.toList(), SsoVerifyReducer)
        .subscribe(stateRelay)

    override fun onCleared() = disposable.dispose()

    val verifyError: Flowable<Option<VerifySsoError>>
        get() = stateRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .map { Option.wrap(it.verifyError?.consume()) }
    val verifyResult: Flowable<Option<VerifySsoResult>>
        get() = stateRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .map { Option.wrap(it.verifyResult?.consume()) }

    fun verifySso(accessToken: String) {
        actionRelay.accept(SsoVerifyAction.VerifySso(accessToken))
    }
}
