/*
 * Turns UI calls into actions on a relay, which a redux store reduces together with the given side
 * effects into ParticipantsState values. Each public stream reads the latest state and maps out
 * one field. The store subscription lasts until onCleared disposes it.
 */
package com.galvirio.inviteparticipants

import com.freeletics.rxredux.reduxStore
import androidx.lifecycle.ViewModel
import com.galvirio.util.option.Option
import com.galvirio.util.rxjava.behaviorRelay
import com.galvirio.util.rxjava.serializedPublishRelay
import io.reactivex.BackpressureStrategy

class ParticipantsViewModel(sideEffects: Set<ParticipantsSideEffect>) : ViewModel() {

    /**
     * Serialized so that accept calls from several threads reach the store one at a time.
     */
    private val actionRelay = serializedPublishRelay<ParticipantsAction>()
    private val stateRelay = behaviorRelay<ParticipantsState>()

    // Reduces incoming actions (plus side effects) into states and publishes them to stateRelay
    private val disposable = actionRelay.reduxStore(ParticipantsState(), sideEffects.toList(), ParticipantsReducer)
        .subscribe(stateRelay)

    val loadResult get() = stateRelay.toFlowable(BackpressureStrategy.LATEST).map { Option.wrap(it.loadResult) }.distinctUntilChanged()

    /**
     * Unlike loadResult, this stream has no distinctUntilChanged, so every state emission calls
     * consume() and emits an item, even when loadError is null.
     */
    val loadError get() = stateRelay.toFlowable(BackpressureStrategy.LATEST).map { Option.wrap(it.loadError?.consume()) }

    val selected get() = stateRelay.toFlowable(BackpressureStrategy.LATEST).map { it.selectedParticipants }.distinctUntilChanged()

    /**
     * Emits only when the flag flips: going from one selected item to two emits nothing, while
     * going from one to zero emits false.
     */
    val canInvite get() = stateRelay.toFlowable(BackpressureStrategy.LATEST).map(ParticipantsState::canInvite).distinctUntilChanged()

    val inviteResult get() = stateRelay.toFlowable(BackpressureStrategy.LATEST).map { Option.wrap(it.inviteResult?.consume()) }

    val inviteError get() = stateRelay.toFlowable(BackpressureStrategy.LATEST).map { Option.wrap(it.inviteError?.consume()) }

    fun loadParticipants(query: String) {
        actionRelay.accept(ParticipantsAction.LoadParticipants(query))
    }

    fun toggleParticipantSelected(item: ParticipantItem) {
        actionRelay.accept(ParticipantsAction.ToggleParticipantSelected(item))
    }

    fun inviteParticipants(to: String) {
        actionRelay.accept(ParticipantsAction.InviteParticipants(to))
    }

    override fun onCleared() {
        disposable.dispose()
    }
}
