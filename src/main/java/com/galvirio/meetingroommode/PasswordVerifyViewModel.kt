package com.galvirio.meetingroommode

import androidx.lifecycle.ViewModel
import com.galvirio.util.option.Option
import com.galvirio.util.option.toOption
import com.galvirio.util.rxjava.behaviorRelay
import com.galvirio.util.rxjava.serializedPublishRelay
import m.b.a
import m.b.h

/**
 * Runs password verification actions through the side effects
 * and the [PasswordVerifyReducer] and exposes the outcome.
 */
class PasswordVerifyViewModel(
        sideEffects: Set<PasswordVerifySideEffect>
) : ViewModel() {

    /**
     * Serialized so actions sent from several threads reach the reducer one at a time.
     */
    private val actionRelay = serializedPublishRelay<PasswordVerifyAction>()
    /**
     * Holds the latest state so a new subscriber immediately sees the current outcome.
     */
    private val stateRelay = behaviorRelay<PasswordVerifyState>()
    // Builds the state stream from the actions, side effects and reducer.
    private val disposable = k.d.b.b.a(
            actionRelay, PasswordVerifyState(), sideEffects.toList(), PasswordVerifyReducer
    ).k0(stateRelay)

    fun verifyPassword(username: String, password: String) {
        actionRelay.accept(PasswordVerifyAction.VerifyPassword(
                username, password
        ))
    }

    /**
     * Each emission consumes the error, so only the first reader gets Some and later reads of the
     * same state give None.
     */
    val verifyError: h<Option<VerifyPasswordError>>
        get() = stateRelay.x0(a.LATEST).o { state ->
            state.verifyError?.consume().toOption()
        }

    /**
     * Same one-shot rule as the error stream: a result is handed out once per Consumable.
     */
    val verifyResult: h<Option<VerifyPasswordResult>>
        get() = stateRelay.x0(a.LATEST).o { state ->
            state.verifyResult?.consume().toOption()
        }

    override fun onCleared() {
        // Stops the action-to-state pipeline so side effects do not outlive the ViewModel.
        disposable.dispose()
    }
}
