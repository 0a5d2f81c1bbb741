package com.galvirio.auth.selbenex

import androidx.lifecycle.ViewModel
import com.galvirio.util.option.Option
import com.galvirio.util.option.toOption
import com.galvirio.util.rxjava.behaviorRelay
import com.galvirio.util.rxjava.serializedPublishRelay
import k.d.b.b
import m.b.a
import m.b.h
import o.a0.m_2

class SsoAuthViewModel(sideEffects: Set<SsoAuthSideEffect>) : ViewModel() {

    /**
     * A serialized relay lets actions be accepted from any thread.
     */
    private val actionRelay = serializedPublishRelay<SsoAuthAction>()
    /**
     * The behavior relay replays the latest state to subscribers that join late, such as a
     * restarted fragment.
     */
    private val stateRelay = behaviorRelay<SsoAuthState>()
    private val disposable = b.a(actionRelay, SsoAuthState(), m_2.n0(sideEffects), SsoAuthReducer)
        .k0(stateRelay)

    fun authSso(refreshToken: String, accessToken: String) {
        actionRelay.accept(SsoAuthAction.AuthSso(refreshToken, accessToken))
    }

    /**
     * Consuming here means only the first collector sees each error; later reads yield an empty
     * Option.
     */
    val authError: h<Option<AuthSsoError>>
        get() = stateRelay
            .x0(a.LATEST)
            .o { state -> state.authError?.consume().toOption() }

    val finish: h<Option<Unit>>
        get() = stateRelay
            .x0(a.LATEST)
            .o { state -> state.finish?.consume().toOption() }

    override fun onCleared() {
        // Stops the reducer and side effects when the view model is destroyed.
        disposable.dispose()
    }
}
