/*
 * Runs a redux store that turns display-name actions into DisplayNameState values and exposes that
 * state as two streams. setDisplayName pushes an action into actionRelay. The store folds it
 * through the side effects and DisplayNameReducer and sends every resulting state into stateRelay.
 * setResult and setError read from stateRelay.
 */
package com.galvirio.guest

import androidx.lifecycle.ViewModel
import com.freeletics.rxredux.reduxStore

import com.galvirio.util.option.Option
import com.galvirio.util.rxjava.behaviorRelay
import com.galvirio.util.rxjava.serializedPublishRelay

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable


class DisplayNameViewModel(
    sideEffects: Set<DisplayNameSideEffect>
) : ViewModel() {

    private val actionRelay: Relay<DisplayNameAction> = serializedPublishRelay<DisplayNameAction>()

    private val stateRelay: BehaviorRelay<DisplayNameState> = behaviorRelay<DisplayNameState>()

    /**
     * The store is subscribed as soon as the view model is built, starting from an empty
     * DisplayNameState. The handle is kept so onCleared can stop it.
     */
    private val disposable: io.reactivex.disposables.Disposable =
        actionRelay.reduxStore(
            DisplayNameState(),
            sideEffects.toList(),
            DisplayNameReducer
        )
            .subscribe(stateRelay)

    /**
     * Each read builds a new Flowable on the behavior relay, so a new subscriber first receives
     * the current state. LATEST keeps only the newest state if the subscriber falls behind.
     */
    val setResult: Flowable<Option<SetDisplayNameResult>>
        get() = stateRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .map { Option.wrap(it.setResult?.consume()) }

    /**
     * A state without an error maps to Option.wrap(null).
     */
    val setError: Flowable<Option<SetDisplayNameError>>
        get() = stateRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .map { Option.wrap(it.setError?.consume()) }

    override fun onCleared() {
        disposable.dispose()
    }

    /**
     * The text is turned into a String so the action does not keep a reference to the caller's
     * CharSequence.
     */
    fun setDisplayName(input: CharSequence) {
        actionRelay.accept(
            DisplayNameAction.SetDisplayName(input.toString())
        )
    }

}
