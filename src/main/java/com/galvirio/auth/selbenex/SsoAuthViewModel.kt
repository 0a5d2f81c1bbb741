/*
 * authSso sends actions through a serialized relay into a redux store that applies SsoAuthReducer
 * and the given side effects. Each resulting state goes into a behavior relay, which replays the
 * latest state to new subscribers. The two flowables read the events from that state, and
 * onCleared disposes the store.
 */
package com.galvirio.auth.selbenex

import androidx.lifecycle.ViewModel
import com.galvirio.util.option.Option
import com.galvirio.util.rxjava.behaviorRelay
import com.galvirio.util.rxjava.serializedPublishRelay
import com.freeletics.rxredux.reduxStore
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

class SsoAuthViewModel(sideEffects: Set<SsoAuthSideEffect>) : ViewModel() {

    private val actionRelay = serializedPublishRelay<SsoAuthAction>()
    private val stateRelay = behaviorRelay<SsoAuthState>()
    /**
     * Subscribing here, at construction, runs the store before anyone observes, so actions sent
     * before the fragment subscribes still reach the reducer.
     */
    private val disposable = actionRelay.reduxStore(SsoAuthState(), sideEffects.toList(), SsoAuthReducer)
        .subscribe(stateRelay)

    fun authSso(refreshToken: String, accessToken: String) {
        actionRelay.accept(SsoAuthAction.AuthSso(refreshToken, accessToken))
    }

    /**
     * LATEST backpressure keeps only the newest state for a slow subscriber; Option.wrap gives an
     * empty Option when consume() returns null or there is no error.
     */
    val authError: Flowable<Option<AuthSsoError>>
        get() = stateRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .map { state -> Option.wrap(state.authError?.consume()) }

    val finish: Flowable<Option<Unit>>
        get() = stateRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .map { state -> Option.wrap(state.finish?.consume()) }

    override fun onCleared() {
        disposable.dispose()
    }
}
