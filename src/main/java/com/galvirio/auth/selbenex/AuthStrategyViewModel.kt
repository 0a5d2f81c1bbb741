/*
 * Runs a redux store fed by actionRelay, using AuthStrategyReducer and the injected side effects,
 * and pushes each resulting state into stateRelay. getAuthStrategy sends a lookup request, while
 * authStrategy and getError read the latest state and unwrap one field each through consume. The
 * store subscription lasts until onCleared disposes it.
 */
package com.galvirio.auth.selbenex

import androidx.lifecycle.ViewModel
import com.galvirio.util.option.Option
import com.freeletics.rxredux.reduxStore
import com.galvirio.util.rxjava.behaviorRelay
import com.galvirio.util.rxjava.serializedPublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable

class AuthStrategyViewModel(sideEffects: Set<@JvmSuppressWildcards AuthStrategySideEffect>) : ViewModel() {
    private val actionRelay = serializedPublishRelay<AuthStrategyAction>()
    private val stateRelay = behaviorRelay<AuthStrategyState>()
    /**
     * The store is subscribed at construction, starting from an empty AuthStrategyState.
     */
    private val disposable: Disposable = actionRelay.reduxStore(
                AuthStrategyState(),
                sideEffects.toList(),
                AuthStrategyReducer
    ).subscribe(stateRelay)

    /**
     * Each read builds a new Flowable; LATEST drops intermediate states when a consumer is slow.
     */
    val authStrategy: Flowable<Option<AuthStrategy>>
        get() = stateRelay.toFlowable(BackpressureStrategy.LATEST)
            .map { Option.wrap(it.authStrategy?.consume()) }

    fun getAuthStrategy(username: CharSequence) {
        actionRelay.accept(AuthStrategyAction.GetAuthStrategy(username.toString()))
    }

    val getError: Flowable<Option<GetAuthStrategyError>>
        get() = stateRelay.toFlowable(BackpressureStrategy.LATEST)
            .map { Option.wrap(it.getError?.consume()) }


    override fun onCleared() {
        disposable.dispose()
    }

}
