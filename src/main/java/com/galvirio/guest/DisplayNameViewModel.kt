package com.galvirio.guest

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

class DisplayNameViewModel(
    sideEffects: Set<DisplayNameSideEffect>
) : ViewModel() {

    /**
     * Serialized so actions accepted from several threads reach the reducer in order.
     */
    private val actionRelay: d<DisplayNameAction> = serializedPublishRelay<DisplayNameAction>()

    /**
     * Holds the latest state, so a new subscriber immediately receives the current one.
     */
    private val stateRelay: b<DisplayNameState> = behaviorRelay<DisplayNameState>()

    /**
     * Starts the action loop from an empty state at construction; lives until onCleared.
     */
    private val disposable: m.b.c0.b =
        k.d.b.b.a(
            actionRelay,
            DisplayNameState(),
            m_2.n0(sideEffects),
            DisplayNameReducer
        )
            .k0(stateRelay)

    /**
     * Consuming here means a re-emitted state after rotation yields an empty Option, not a repeat.
     */
    val setResult: h<Option<SetDisplayNameResult>>
        get() = stateRelay
            .x0(a.LATEST)
            .o { it.setResult?.consume().toOption() }

    val setError: h<Option<SetDisplayNameError>>
        get() = stateRelay
            .x0(a.LATEST)
            .o { it.setError?.consume().toOption() }

    /**
     * Ends the action loop so side effects stop once the view model is cleared.
     */
    override fun onCleared() {
        disposable.dispose()
    }

    /**
     * Converted to String so the action holds an immutable copy of the editable text.
     */
    fun setDisplayName(input: CharSequence) {
        actionRelay.accept(
            DisplayNameAction.SetDisplayName(input.toString())
        )
    }

}
