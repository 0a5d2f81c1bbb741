/*
 * Runs attendee loading through a redux store. loadAttendees pushes an action into the relay, and
 * the store combines it with AttendeesReducer and the injected side effects. Each resulting state
 * is sent into one channel, and all three public flows read from that channel. onCleared stops the
 * store subscription before closing the channel.
 */
package com.galvirio.meetingcreator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.freeletics.rxredux.reduxStore
import com.galvirio.util.rxjava.serializedPublishRelay
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class AttendeesViewModel(
  sideEffects: Set<@JvmSuppressWildcards AttendeesSideEffect>
) : ViewModel() {
  private val actionRelay = serializedPublishRelay<AttendeesAction>()

  /**
   * Conflated: the channel holds only the newest state, so a collector that starts late gets the
   * current one and skips older ones.
   */
  private val stateChannel = ConflatedBroadcastChannel<AttendeesState>()

  val attendees: Flow<List<AttendeeItem>>
    get() = stateChannel.asFlow().map { state -> state.attendees }.distinctUntilChanged()

  val loadAttendeesError: Flow<LoadAttendeesError>
    get() = stateChannel.asFlow().mapNotNull { state ->
      state.loadAttendeesError?.consume()
    }

  val loadAttendeesResult: Flow<LoadAttendeesResult>
    get() = stateChannel.asFlow()
        .mapNotNull { state ->
          state.loadAttendeesResult
        }
        .distinctUntilChanged()

  private val disposable =
      actionRelay
          .reduxStore(
              AttendeesState(),
              sideEffects.toList(),
              AttendeesReducer
          )
          .subscribe { state ->
            viewModelScope.launch {
              stateChannel.send(state)
            }
          }

  fun loadAttendees(text: String?) {
    // A null query is sent as an empty string, so the action always carries text.
    actionRelay.accept(AttendeesAction.LoadAttendees(text.orEmpty()))
  }

  override fun onCleared() {
    disposable.dispose()
    stateChannel.close()
  }
}
