package com.galvirio.conference

/**
 * Being sealed, every subclass is declared here, so an exhaustive when over this type must gain a
 * branch for each newly added action.
 */
sealed class ConferenceAction {
  /**
   * Parameterless actions are singleton objects, so they are matched and compared by identity
   * rather than by value.
   */
  object ResumeObserve : ConferenceAction()
  object PauseObserve : ConferenceAction()
  /**
   * Every field has a default, so ConferenceChanged() is valid, and as a data class two instances
   * with equal fields are equal.
   */
  data class ConferenceChanged(
    val hostPin: String? = null,
    val lock: Boolean = false,
    val write: Boolean = false,
    val guestsMuted: Boolean = false,
    val connected: List<ParticipantItem.Connected> = emptyList(),
    val connecting: List<ParticipantItem.Connecting> = emptyList(),
  ) : ConferenceAction()

  /**
   * Most requests are paired with a Success action wrapping a result and a Failure action wrapping
   * an error.
   */
  data class Dial(val item: ParticipantItem) : ConferenceAction()
  data class DialSuccess(val result: DialResult) : ConferenceAction()
  data class DialFailure(val error: DialError) : ConferenceAction()

  data class Promote(val item: ParticipantItem.Connected) : ConferenceAction()
  data class PromoteFailure(val error: PromoteError) : ConferenceAction()

  object ToggleLock : ConferenceAction()
  data class ToggleLockSuccess(val result: ToggleLockResult) : ConferenceAction()
  data class ToggleLockFailure(val error: ToggleLockError) : ConferenceAction()

  object ToggleGuestsMuted : ConferenceAction()
  data class ToggleGuestsMutedSuccess(val result: ToggleGuestsMutedResult) : ConferenceAction()
  data class ToggleGuestsMutedFailure(val error: ToggleGuestsMutedError) : ConferenceAction()

  /**
   * Takes only Connected items, so Connecting items cannot be passed.
   */
  data class ToggleMute(val item: ParticipantItem.Connected) : ConferenceAction()
  data class ToggleMuteSuccess(val result: ToggleMuteResult) : ConferenceAction()
  data class ToggleMuteFailure(val error: ToggleMuteError) : ConferenceAction()

  object ToggleAllMute : ConferenceAction()
  data class ToggleAllMuteSuccess(val result: ToggleAllMuteResult) : ConferenceAction()
  data class ToggleAllMuteFailure(val error: ToggleAllMuteError) : ConferenceAction()

  /**
   * Unlike ToggleMute, this accepts any ParticipantItem.
   */
  data class Remove(val item: ParticipantItem) : ConferenceAction()
  data class RemoveSuccess(val result: RemoveResult) : ConferenceAction()
  data class RemoveFailure(val error: RemoveError) : ConferenceAction()

  /**
   * An object, like ToggleAllMute, because it targets no single item.
   */
  object RemoveAll : ConferenceAction()
  data class RemoveAllSuccess(val result: RemoveAllResult) : ConferenceAction()
  data class RemoveAllFailure(val error: RemoveAllError) : ConferenceAction()
}
