/*
 * Runs one redux store per call for presentation state. Actions passed to perform go through a
 * serialized relay into the store, which applies PresentationReducer and the injected side
 * effects. Each resulting state that differs from the last is cached in a behavior relay. The
 * public properties derive views from that cached state, and dispose ends the store subscription.
 */
package com.galvirio.webrtc

import com.freeletics.rxredux.reduxStore
import com.galvirio.util.option.Option
import com.galvirio.util.option.OptionKt
import com.galvirio.util.rxjava.behaviorRelay
import com.galvirio.util.rxjava.publishRelay
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import org.webrtc.VideoTrack

class PresentationArbiter @AssistedInject constructor(
    sideEffects: Set<@JvmSuppressWildcards PresentationSideEffect>,
    @Assisted callId: String
) : Disposable
{
    // Serialized so that perform can be called from several threads without breaking the relay's
    // one-at-a-time emission contract.
    private val actionRelay = publishRelay<PresentationAction>()
        .toSerialized()

    // Replays the latest state to new subscribers, so each property below starts from the current
    // state instead of waiting for the next change.
    private val stateRelay = behaviorRelay<PresentationState>()

    // The store starts in the constructor, and distinctUntilChanged depends on PresentationState
    // equality to drop repeated states.
    private val disposable = actionRelay.reduxStore(
        PresentationState(callId),
        sideEffects.toList(),
        PresentationReducer
    ).distinctUntilChanged().subscribe(stateRelay)

    val outgoingAvailable: Observable<Boolean>
        get() = stateRelay.map { it.outgoingAvailable }.distinctUntilChanged()

    val incomingAvailable: Observable<Boolean>
        get() = stateRelay.map { it.incomingAvailable }.distinctUntilChanged()

    val incomingVideoTrack: Observable<Option<VideoTrack>>
        get() = stateRelay.map { OptionKt.toOption<VideoTrack>(it.incomingVideoTrack) }.distinctUntilChanged()

    // This view is not deduplicated: consume() runs for every emitted state, so whether an
    // unchanged error shows up again depends on what consume returns.
    val error: Flowable<Option<PresentationError>>
        get() = stateRelay.toFlowable(BackpressureStrategy.LATEST).map { state ->
            OptionKt.toOption<PresentationError>(state.error?.consume())
        }

    val state: Flowable<PresentationState>
        get() = stateRelay.toFlowable(BackpressureStrategy.LATEST)

    override fun dispose()
    {
        disposable.dispose()
    }

    override fun isDisposed(): Boolean
    {
        return disposable.isDisposed
    }

    // After dispose the store no longer listens to the relay, so later actions have no effect.
    fun perform(action: PresentationAction)
    {
        actionRelay.accept(action)
    }

    @AssistedInject.Factory
    interface Factory
    {
        fun create(callId: String): PresentationArbiter
    }
}
