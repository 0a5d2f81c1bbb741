/*
 * Holds the speaker state of a call in a redux-style store. Actions passed to perform, preceded by
 * Setup, go through AudioReducer and the injected side effects. Each distinct resulting state is
 * pushed to the state relay, which getSpeakerOn exposes. The store subscription starts at
 * construction and ends on dispose.
 */
package com.galvirio.webrtc

import com.freeletics.rxredux.reduxStore
import com.galvirio.util.rxjava.behaviorRelay
import com.galvirio.util.rxjava.publishRelay
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable

class AudioArbiter @AssistedInject constructor(
        sideEffects: Set<@JvmSuppressWildcards AudioSideEffect>,
        @Assisted speakerOn: Boolean
) : Disposable {
    private val initialState = AudioState(speakerOn)
    /**
     * Serialized so perform may be called from several threads without breaking the relay's
     * ordering.
     */
    private val actionRelay = publishRelay<AudioAction>().toSerialized()
    private val stateRelay = behaviorRelay<AudioState>()

    // Runs the actions, starting with Setup, through the reducer and side effects into the state relay.
    private val disposable = actionRelay.startWith(AudioAction.Setup).reduxStore(
            initialState,
            sideEffects.toList(),
            AudioReducer
    )
            .distinctUntilChanged()
            .subscribe(stateRelay)

    /**
     * Under backpressure LATEST keeps only the newest state, and a state change that leaves
     * speakerOn the same emits nothing.
     */
    fun getSpeakerOn(): Flowable<Boolean> = stateRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .map { it.speakerOn }
            .distinctUntilChanged()

    fun perform(action: AudioAction) {
        actionRelay.accept(action)
    }

    override fun dispose() {
        disposable.dispose()
    }

    override fun isDisposed(): Boolean = disposable.isDisposed

    @AssistedInject.Factory
    interface Factory {
        fun create(speakerOn: Boolean): AudioArbiter
    }
}
