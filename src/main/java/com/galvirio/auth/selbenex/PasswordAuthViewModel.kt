/*
 * Runs password sign-in as a redux store: authPassword pushes actions into a relay, the store
 * folds them through PasswordAuthReducer and the side effects, and each resulting state goes into
 * a behavior relay that both flowables read. The store is subscribed at construction and disposed
 * in onCleared.
 */
package com.galvirio.auth.selbenex

import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import com.galvirio.util.option.Option
import com.galvirio.util.rxjava.behaviorRelay
import com.galvirio.util.rxjava.serializedPublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import com.freeletics.rxredux.reduxStore

class PasswordAuthViewModel(sideEffects: Set<PasswordAuthSideEffect>) : ViewModel() {

    private val actionRelay: Relay<PasswordAuthAction> = serializedPublishRelay()

    /**
     * A BehaviorRelay replays the latest state, so a new subscriber gets the current state at
     * once.
     */
    private val stateRelay: BehaviorRelay<PasswordAuthState> = behaviorRelay()

    // Feeds actions through the reducer and side effects and publishes every resulting state
    private val disposable: Disposable =
        actionRelay.reduxStore(PasswordAuthState(), sideEffects.toList(), PasswordAuthReducer)
            .subscribe(stateRelay)


    /**
     * LATEST keeps only the newest state when the subscriber falls behind; the value passed to
     * Option.wrap is null whenever the state holds no authError.
     */
    fun getAuthError(): Flowable<Option<AuthPasswordError>> =
        stateRelay.toFlowable(BackpressureStrategy.LATEST)
            .map { state -> Option.wrap(state.authError?.consume()) }


    fun getFinish(): Flowable<Option<Unit>> =
        stateRelay.toFlowable(BackpressureStrategy.LATEST)
            .map { state -> Option.wrap(state.finish?.consume()) }

    fun authPassword(username: String, password: String) {
        actionRelay.accept(PasswordAuthAction.AuthPassword(username, password))
    }

    /**
     * Disposing ends the store subscription, so side effects stop running once the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        disposable.dispose()
    }

}
