package com.galvirio.meetingroommode

import androidx.lifecycle.ViewModel
import com.galvirio.util.option.Option
import com.galvirio.util.option.toOption
import com.galvirio.util.rxjava.behaviorRelay
import com.galvirio.util.rxjava.serializedPublishRelay
import k.f.c.b
import k.f.c.d
import m.b.a
import m.b.h
import o.a0.m_2

class VerifyStrategyViewModel(sideEffects: Set<VerifyStrategySideEffect>) :
    ViewModel() {

    private val actionRelay: d<VerifyStrategyAction> = serializedPublishRelay()

    private val stateRelay: b<VerifyStrategyState> = behaviorRelay()

    // Runs actions through the side effects and the reducer and publishes each state to stateRelay.
    private val disposable = k.d.b.b.a(
        actionRelay,
        VerifyStrategyState(),
        m_2.n0(sideEffects),
        VerifyStrategyReducer
    ).k0(stateRelay)

    /**
     * Each call pushes one action into the loop; the resulting state arrives through
     * verifyStrategy or verifyError.
     */
    fun getVerifyStrategy(username: String) {
        actionRelay.accept(VerifyStrategyAction.GetVerifyStrategy(username))
    }

    /**
     * consume() yields the value once, so a resubscribing observer gets an empty Option instead of
     * a repeated strategy.
     */
    val verifyStrategy: h<Option<VerifyStrategy>>
        get() = stateRelay.x0(a.LATEST)
            .o { it.verifyStrategy?.consume().toOption() }

    val verifyError: h<Option<VerifyStrategyError>>
        get() = stateRelay.x0(a.LATEST)
            .o { it.verifyError?.consume().toOption() }

    /**
     * Disposing here stops the action loop when the view model is cleared.
     */
    override fun onCleared() {
        disposable.dispose()
    }
}
