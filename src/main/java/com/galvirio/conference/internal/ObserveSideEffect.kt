/*
 * Turns ResumeObserve and PauseObserve actions into ConferenceChanged actions for the room whose
 * id is read from the current state. Resume collects the repository's item flow, then waits for
 * each reconnection and collects it again. Pause switches to an empty flow. Any newer action
 * cancels the observation before it.
 */
package com.galvirio.conference.internal

import com.galvirio.conference.ConferenceAction
import com.galvirio.conference.ConferenceItem
import com.galvirio.conference.ConferenceItemRepository
import com.galvirio.conference.ConferenceSideEffect
import com.galvirio.conference.ConferenceState
import com.galvirio.util.connectivity.ConnectionStatusProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

internal class ObserveSideEffect(
    private val repository: ConferenceItemRepository,
    private val provider: ConnectionStatusProvider
) : ConferenceSideEffect {

    override fun invoke(
        actions: Flow<ConferenceAction>,
        state: () -> ConferenceState
    ): Flow<ConferenceAction> {
        // flatMapLatest cancels the running inner flow when the next matching action arrives. A
        // Pause therefore stops observation, and a second Resume restarts it with a freshly read
        // roomId.
        return actions
            .filter {
                when (it) {
                    is ConferenceAction.ResumeObserve, is ConferenceAction.PauseObserve -> true
                    else -> false
                }
            }
            .flatMapLatest { action -> ConferenceAction(action, state()) }
    }

    /**
     * The state is read once per action, so the roomId stays fixed for that whole observation.
     */
    private fun ConferenceAction(action: ConferenceAction, state: ConferenceState): Flow<ConferenceAction.ConferenceChanged> =
        when (action) {
            is ConferenceAction.ResumeObserve -> repository
                .getConferenceItem(state.roomId)
                .map { ConferenceAction(it) }
                .catch { emit(ConferenceAction(it)) }
                .let { changed ->
                    flow {
                        // The first pass runs without any connectivity check.
                        changed.collect {
                            emit(it)
                        }
                        // Collect the item flow again each time the connection comes back
                        while (true) {
                            // first { it } suspends until the provider emits true, so it waits for
                            // the next connected report before collecting again.
                            val connected = provider.connected().first { it }
                            if (connected) {
                                changed.collect {
                                    emit(it)
                                }
                            } else {
                                break
                            }
                        }
                    }
                }
            is ConferenceAction.PauseObserve -> emptyFlow()
            else -> throw IllegalArgumentException("action == $action.")
        }

    /**
     * Copies the item's six fields positionally into ConferenceChanged.
     */
    private fun ConferenceAction(item: ConferenceItem) =
        ConferenceAction.ConferenceChanged(
            item.hostPin,
            item.lock,
            item.write,
            item.guestsMuted,
            item.connected,
            item.connecting
        )

    /**
     * Only an Exception becomes a default ConferenceChanged that the flow emits. Any other
     * Throwable is rethrown downstream.
     */
    private fun ConferenceAction(exception: Throwable) =
        when (exception) {
            is Exception -> ConferenceAction.ConferenceChanged()
            else -> throw exception
        }
}

// Collects the upstream again after each completion for as long as the predicate returns true.
private fun <T> Flow<T>.repeat(predicate: suspend () -> Boolean): Flow<T> = flow {
    // Because this is a do-while, the upstream is collected once before the predicate is first
    // called.
    do {
        this@repeat.collect { emit(it) }
    } while (predicate())
}
