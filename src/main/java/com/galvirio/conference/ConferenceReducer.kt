/*
 * Folds conference actions into a new ConferenceState, and the reducer class is itself the fold
 * function. Request actions such as Remove, Dial or ToggleLock return the state unchanged. Their
 * Success variants apply the result to the participant lists or flags, and their Failure variants
 * store the error wrapped in Event2. ConferenceChanged replaces the server-side fields and sorts
 * connecting participants that vanished into canceled or unanswered by how long they were pending.
 * Pending time comes from TimeMarks kept in connectingAdded, which each ConferenceChanged rebuilds
 * for the current connecting list.
 */
package com.galvirio.conference

import app.redux.Event2
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlin.time.seconds

/**
 * The TimeSource supplies every mark used to time connecting participants, so a caller can pass
 * its own source instead of the monotonic default.
 */
class ConferenceReducer(
  private val source: TimeSource
) : (ConferenceState, ConferenceAction) -> ConferenceState {

  /**
   * Uses TimeSource.Monotonic as the default source.
   */
  constructor() : this(TimeSource.Monotonic)

  override fun invoke(state: ConferenceState, action: ConferenceAction): ConferenceState = when (action) {
    is ConferenceAction.ConferenceChanged -> apply(state, action)
    is ConferenceAction.PauseObserve -> state
    is ConferenceAction.ResumeObserve -> state
    is ConferenceAction.Remove -> state
    is ConferenceAction.RemoveSuccess -> {
      // A removed connecting participant is not dropped but moved to canceled, carrying the time
      // elapsed since its stored mark. Other kinds are just removed from their own list.
      when (val item = action.result.item) {
        is ParticipantItem.Connecting -> state.copy(
          connecting = state.connecting - item,
          canceled = state.canceled + ParticipantItem.Canceled(
            item.id,
            item.uri,
            item.name,
            getAdded(item, state).elapsedNow()
          )
        )
        is ParticipantItem.Connected -> state.copy(connected = state.connected - item)
        is ParticipantItem.Canceled -> state.copy(canceled = state.canceled - item)
        is ParticipantItem.Unanswered -> state.copy(unanswered = state.unanswered - item)
      }
    }
    is ConferenceAction.RemoveFailure -> state.copy(removeError = Event2(action.error))
    is ConferenceAction.RemoveAll -> state
    is ConferenceAction.RemoveAllSuccess -> state.copy(connecting = listOf(), connected = listOf())
    is ConferenceAction.RemoveAllFailure -> state.copy(removeAllError = Event2(action.error))
    is ConferenceAction.ToggleLock -> state
    is ConferenceAction.ToggleLockSuccess -> state.copy(lock = action.result.lock, toggleLockResult = Event2(action.result))
    is ConferenceAction.ToggleLockFailure -> state.copy(toggleLockError = Event2(action.error))
    is ConferenceAction.ToggleGuestsMuted -> state
    is ConferenceAction.ToggleGuestsMutedSuccess -> state.copy(guestsMuted = action.result.muted, toggleGuestsMutedResult = Event2(action.result))
    is ConferenceAction.ToggleGuestsMutedFailure -> state.copy(toggleGuestsMutedError = Event2(action.error))
    is ConferenceAction.ToggleMute -> state
    is ConferenceAction.ToggleMuteSuccess -> {
      // Only a connected participant is swapped in place, matched by id. A result for any other
      // kind leaves the state as it was.
      when (val item = action.result.item) {
        is ParticipantItem.Connected -> state.copy(connected = replace(state.connected, item, item))
        else -> state
      }
    }
    is ConferenceAction.ToggleMuteFailure -> state.copy(toggleMuteError = Event2(action.error))
    is ConferenceAction.ToggleAllMute -> state
    is ConferenceAction.ToggleAllMuteSuccess -> state.copy(connected = action.result.connected)
    is ConferenceAction.ToggleAllMuteFailure -> state.copy(toggleAllMuteError = Event2(action.error))
    is ConferenceAction.Dial -> state
    is ConferenceAction.DialSuccess -> {
      // Redialling a connecting participant replaces it by id. From any other list the old item is
      // removed by equality and the new one is appended to connecting.
      when (val oldItem = action.result.oldItem) {
        is ParticipantItem.Connecting ->
          state.copy(connecting = replace(state.connecting, oldItem, action.result.newItem))
        is ParticipantItem.Connected ->
          state.copy(connecting = state.connecting + action.result.newItem, connected = state.connected - oldItem)
        is ParticipantItem.Canceled ->
          state.copy(connecting = state.connecting + action.result.newItem, canceled = state.canceled - oldItem)
        is ParticipantItem.Unanswered ->
          state.copy(connecting = state.connecting + action.result.newItem, unanswered = state.unanswered - oldItem)
      }
    }
    is ConferenceAction.DialFailure -> state.copy(dialError = Event2(action.error))
    is ConferenceAction.Promote -> state
    is ConferenceAction.PromoteFailure -> state.copy(promoteError = Event2(action.error))
  }

  private fun apply(state: ConferenceState, action: ConferenceAction.ConferenceChanged): ConferenceState {
    val connecting = action.connecting
    // Vanished items are only looked for when the previous state had write set. The subtraction
    // drops items equal to one still connecting, and the id checks then drop ones that joined or
    // were already recorded.
    val connected = action.connected
    // Previously connecting participants that dropped out without joining or being handled already
    val newItems = (state.connecting.asSequence().filter { state.write } - connecting)
      .filterNot { it.id in connected.map { i -> i.id } }
      .filterNot { it.id in state.canceled.map { i -> i.id } }
      .filterNot { it.id in state.unanswered.map { i -> i.id } }
      .filter { getAdded(it, state).hasPassedNow() }
      .toList()

    // A vanished item pending for under TIMEOUT becomes Canceled, otherwise Unanswered. For
    // example, an item marked 30 seconds ago lands in canceled with 30 s, and one marked 60
    // seconds ago lands in unanswered with 60 s.
    return state.copy(
      hostPin = action.hostPin,
      write = action.write,
      lock = action.lock,
      guestsMuted = action.guestsMuted,
      connected = action.connected,
      connecting = action.connecting,
      canceled = state.canceled + newItems
        .filter { getCanceledThreshold(it, state).hasNotPassedNow() }
        .map { toCanceled(it, state) },
      unanswered = state.unanswered + newItems
        .filter { getCanceledThreshold(it, state).hasPassedNow() }
        .map { toUnanswered(it, state) },
      connectingAdded = action.connecting.associateWith { getAdded(it, state) }
    )
  }

  /**
   * Looks up the mark by the whole item, so a connecting item with any changed field is timed from
   * now, as is one with no stored mark.
   */
  private fun getAdded(connecting: ParticipantItem.Connecting, state: ConferenceState): TimeMark =
    state.connectingAdded[connecting] ?: source.markNow()

  private fun getCanceledThreshold(connecting: ParticipantItem.Connecting, state: ConferenceState): TimeMark =
    getAdded(connecting, state).plus(TIMEOUT)

  /**
   * Returns the same list when no element has old's id, otherwise a copy with only the first match
   * replaced.
   */
  private fun <T : ParticipantItem> replace(list: List<T>, old: T, new: T): List<T> {
    val index = list.indexOfFirst { it.id == old.id }
    return if (index >= 0) {
      list.toMutableList().apply { set(index, new) }
    } else {
      list
    }
  }

  private fun toCanceled(connecting: ParticipantItem.Connecting, state: ConferenceState) =
    ParticipantItem.Canceled(connecting.id, connecting.uri, connecting.name, getAdded(connecting, state).elapsedNow())

  private fun toUnanswered(connecting: ParticipantItem.Connecting, state: ConferenceState) =
    ParticipantItem.Unanswered(connecting.id, connecting.uri, connecting.name, getAdded(connecting, state).elapsedNow())

  companion object {
    // Boundary between canceled and unanswered, measured from each item's connecting mark.
    internal val TIMEOUT = 55.seconds
  }
}
