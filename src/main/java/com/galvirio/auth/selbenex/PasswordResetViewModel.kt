package com.galvirio.auth.selbenex

import androidx.lifecycle.ViewModel

import com.galvirio.util.option.Option
import com.galvirio.util.option.toOption
import com.galvirio.util.rxjava.behaviorRelay
import com.galvirio.util.rxjava.serializedPublishRelay

import k.f.c.b
import k.f.c.d

import m.b.a
import m.b.h

class PasswordResetViewModel(
    sideEffects: Set<PasswordResetSideEffect>
) : ViewModel() {

    private val actionRelay: d<PasswordResetAction> = serializedPublishRelay()
    private val stateRelay: b<PasswordResetState> = behaviorRelay()

    /**
     * Every action passes through the side effects and the reducer, and each new state is pushed
     * to stateRelay.
     */
    private val disposable = k.d.b.b.a(
        actionRelay,
        PasswordResetState(),
        sideEffects.toList(),
        PasswordResetReducer
    ).k0(stateRelay)

    /**
     * Reads each state from stateRelay and yields an empty Option once the result has been
     * consumed or when there is none.
     */
    val resetResult: h<Option<ResetPasswordResult>>
        get() = stateRelay.x0(a.LATEST).o { it.resetResult?.consume().toOption() }
    val resetError: h<Option<ResetPasswordError>>
        get() = stateRelay.x0(a.LATEST).o { it.resetError?.consume().toOption() }

    /**
     * Stops the action-to-state pipeline so it does not outlive the ViewModel.
     */
    override fun onCleared() {
        disposable.dispose()
    }

    fun resetPassword(username: String) {
        actionRelay.accept(PasswordResetAction.ResetPassword(username))
    }
}
