/*
 * Binds this ViewModel to the running WebRTC service and publishes the service's roster arbiter
 * into a conflated broadcast channel. Every public flow reads that channel and switches to the
 * newest arbiter's state, so a rebind replaces the data source without resubscribing. The action
 * methods send roster actions to whichever arbiter the channel holds at that moment. They must
 * only be called after the service has connected, because reading the value of a channel that has
 * never received an element throws.
 */
package com.galvirio.roster

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.redux.result.RosterAction as Action
import app.redux.result.DialParticipantResult
import app.redux.result.ParticipantState
import app.redux.result.RemoveAllParticipantsResult
import app.redux.result.RemoveParticipantResult
import app.redux.result.RosterState as State
import app.redux.result.ToggleAllParticipantsIsMutedResult
import app.redux.result.ToggleAreGuestsMutedResult
import app.redux.result.ToggleIsLockedResult
import app.redux.result.ToggleParticipantIsMutedResult
import com.galvirio.webrtc.WebRtcService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import timber.log.Timber

/**
 * Exposes a set of participant actions and results based on state.
 */
class RosterViewModel(application: Application) : ViewModel() {
  /**
   * Conflated, so it keeps only the latest arbiter and hands it at once to every new collector;
   * closed in onCleared.
   */
  private val arbiterChannel = ConflatedBroadcastChannel<RosterArbiter>()

  /**
   * Each getter call builds a new flow chain, and flatMapLatest cancels the old arbiter's state
   * subscription when another arbiter arrives.
   */
  val areAnyParticipantsNotMuted: Flow<Boolean>
    get() = arbiterChannel
      .asFlow()
      .flatMapLatest { arbiter -> arbiter.state.map(State::hasUnmutedParticipant) }
      .distinctUntilChanged()

  val areGuestMuted: Flow<Boolean>
    get() = arbiterChannel
      .asFlow()
      .flatMapLatest { arbiter -> arbiter.state.map { it.areGuestsMuted } }
      .distinctUntilChanged()

  /**
   * No distinctUntilChanged on the result flows, so an equal result emitted twice still reaches
   * collectors.
   */
  val dialParticipantResult: Flow<DialParticipantResult>
    get() = arbiterChannel
      .asFlow()
      .flatMapLatest { DialParticipantResultFlow(it.state) }

  val participants: Flow<List<ParticipantState>>
    get() = arbiterChannel
      .asFlow()
      .flatMapLatest { ParticipantsFlow(it.state) }
      .distinctUntilChanged()

  val removeAllParticipantsResult: Flow<RemoveAllParticipantsResult>
    get() = arbiterChannel.asFlow().flatMapLatest { RemoveAllParticipantsResultFlow(it.state) }

  val removeParticipantResult: Flow<RemoveParticipantResult>
    get() = arbiterChannel
      .asFlow()
      .flatMapLatest { RemoveParticipantResultFlow(it.state) }

  val toggleAllParticipantsIsMutedResult: Flow<ToggleAllParticipantsIsMutedResult>
    get() = arbiterChannel
      .asFlow()
      .flatMapLatest { ToggleAllParticipantsIsMutedResultFlow(it.state) }

  val toggleAreGuestsMutedResult: Flow<ToggleAreGuestsMutedResult>
    get() = arbiterChannel
      .asFlow()
      .flatMapLatest { ToggleAreGuestsMutedResultFlow(it.state) }

  /**
   * Unlike the state-wrapping flows above, this result stream comes straight from the arbiter
   * itself.
   */
  val toggleIsLockedResult: Flow<ToggleIsLockedResult>
    get() = arbiterChannel
      .asFlow()
      .flatMapLatest(RosterArbiter::toggleIsLockedResultFlow)

  val toggleParticipantIsMutedResult: Flow<ToggleParticipantIsMutedResult>
    get() = arbiterChannel
      .asFlow()
      .flatMapLatest(RosterArbiter::toggleParticipantIsMutedResultFlow)

  val voiceActivityLevels: Flow<Map<String, Int>>
    get() = arbiterChannel
      .asFlow()
      .flatMapLatest(RosterArbiter::voiceActivityLevelsFlow)
      .distinctUntilChanged()

  val isLocked: Flow<Boolean>
    get() = arbiterChannel
      .asFlow()
      .flatMapLatest { IsLockedFlow(it.state) }
      .distinctUntilChanged()

  val isWriteable: Flow<Boolean>
    get() = arbiterChannel
      .asFlow()
      .flatMapLatest { IsWriteableFlow(it.state) }
      .distinctUntilChanged()

  init {
    // Binds to the WebRTC service and forwards its roster arbiter into the channel.
    callbackFlow<IBinder> {
      val connection = object : ServiceConnection {
        // Tracks whether unbindService is allowed, since unbinding a connection that is not bound
        // throws.
        private var bound: Boolean = false

        override fun onServiceConnected(name: ComponentName, service: IBinder) {
          // Ignores any connection whose component is not WebRtcService.
          if (name.className != WebRtcService::class.java.name) return

          bound = true
          Timber.d("bound ${WebRtcService::class.java.name}")

          // Sending into a callbackFlow channel that is already closed would throw, so late
          // callbacks are dropped.
          if (!isClosedForSend) offer(service)
        }

        override fun onServiceDisconnected(name: ComponentName) {
          if (name.className != WebRtcService::class.java.name) return

          bound = false
          // Cancels the producer, which ends the flow and runs awaitClose; bound is already false,
          // so unbind does nothing.
          cancel()
        }

        fun unbind() {
          if (bound) application.unbindService(this)
        }
      }

      // The only flag is BIND_ABOVE_CLIENT and BIND_AUTO_CREATE is absent, so this binding does
      // not create the service and connects only once it is running.
      application.bindService(
        Intent(application, WebRtcService::class.java),
        connection,
        Context.BIND_ABOVE_CLIENT
      )

      // Suspends until viewModelScope is cancelled or the service disconnects, then unbinds.
      awaitClose(connection::unbind)
    }
      .flowOn(Dispatchers.Main)
      .filterIsInstance<WebRtcService.Binder>()
      .onEach { arbiterChannel.send(it.rosterArbiter) }
      .launchIn(viewModelScope)
  }

  /**
   * Closing the channel completes every flow built from asFlow, while viewModelScope cancellation
   * stops the binding flow.
   */
  override fun onCleared() {
    arbiterChannel.close()
  }

  fun dialParticipant(participant: ParticipantState.Disconnected) {
    // Reads the current arbiter synchronously; the same precondition and pattern hold for every
    // action method below.
    arbiterChannel.value.dispatch(Action.DialParticipant(participant))
  }

  fun promoteParticipant(participant: ParticipantState.Waiting) {
    arbiterChannel.value.dispatch(Action.PromoteParticipant(participant))
  }

  fun removeAllParticipants() {
    arbiterChannel.value.dispatch(Action.RemoveAllParticipants.INSTANCE)
  }

  fun removeParticipant(participant: ParticipantState) {
    arbiterChannel.value.dispatch(Action.RemoveParticipant(participant))
  }

  fun toggleAllParticipantsIsMuted() {
    arbiterChannel.value.dispatch(Action.ToggleAllParticipantsIsMuted.INSTANCE)
  }

  fun toggleAreGuestsMuted() {
    arbiterChannel.value.dispatch(Action.ToggleAreGuestsMuted.INSTANCE)
  }

  fun toggleIsLocked() {
    arbiterChannel.value.dispatch(Action.ToggleIsLocked.INSTANCE)
  }

  fun toggleParticipantIsMuted(participant: ParticipantState.Connected) {
    arbiterChannel.value.dispatch(Action.ToggleParticipantIsMuted(participant))
  }
}
