/*
 * Keeps a conference room's screen state in a Redux-style store that runs in the view model's
 * coroutine scope. The store starts from the room id in the SavedStateHandle and is driven by the
 * reducer and the side effects. Public methods only dispatch actions, and the properties derive
 * flows from the store state. Plain values are deduplicated, while errors and results come wrapped
 * in Event2 and are filtered by whether their content was already handled. As a lifecycle
 * observer, it pauses and resumes observing with its owner's stop and start.
 */
package com.galvirio.conference

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.redux.Event2
import app.redux.ReduxStoreKt
import com.galvirio.util.viewmodel.ViewModelFactory
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class ConferenceViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    reducer: ConferenceReducer,
    sideEffects: Iterable<@JvmSuppressWildcards ConferenceSideEffect>,
) : ViewModel(), DefaultLifecycleObserver {
    /**
     * The initial state comes from a lambda that throws IllegalStateException with "roomId ==
     * null." when it runs and KEY_ROOM_ID is absent from the handle.
     */
    private val store = ReduxStoreKt.reduxStore(
        viewModelScope,
        {
            val roomId = checkNotNull(handle.get<String>(KEY_ROOM_ID)) { "roomId == null." }

            ConferenceState(roomId)
        },
        reducer,
        sideEffects,
    )

    /**
     * Each read of a get() property builds a new flow, and distinctUntilChanged skips repeated
     * equal values: a state sequence false, false, true emits false, then true.
     */
    val allMute get() = store.state.map { it.allMute }.distinctUntilChanged()

    /**
     * The start and stop hooks only run once this view model is added as an observer of a
     * lifecycle.
     */
    override fun onStart(owner: LifecycleOwner) {
        store.dispatch(ConferenceAction.ResumeObserve)
    }

    override fun onStop(owner: LifecycleOwner) {
        store.dispatch(ConferenceAction.PauseObserve)
    }

    val connectedParticipantsSize get() = store.state.map { it.connected.size }.distinctUntilChanged()

    fun dial(item: ParticipantItem) {
        store.dispatch(ConferenceAction.Dial(item))
    }

    /**
     * The first mapNotNull drops states with no error. The second drops any Event2 whose
     * getContentIfNotHandled returns null.
     */
    val dialError get() = store.state.mapNotNull { it.dialError }.mapNotNull(Event2<DialError>::getContentIfNotHandled)

    val guestsMuted get() = store.state.map { it.guestsMuted }.distinctUntilChanged()

    val lock get() = store.state.map { it.lock }.distinctUntilChanged()

    val ongoing get() = store.state.map { it.ongoing }.distinctUntilChanged()

    /**
     * Uses the getParticipants method reference rather than a property lambda.
     */
    val participants get() = store.state.map(ConferenceState::getParticipants).distinctUntilChanged()

    fun promote(item: ParticipantItem.Connected) {
        store.dispatch(ConferenceAction.Promote(item))
    }

    fun remove(item: ParticipantItem) {
        store.dispatch(ConferenceAction.Remove(item))
    }

    fun removeAll() {
        store.dispatch(ConferenceAction.RemoveAll)
    }

    val removeAllError get() = store.state.mapNotNull { it.removeAllError }.mapNotNull(Event2<RemoveAllError>::getContentIfNotHandled)

    val removeError get() = store.state.mapNotNull { it.removeError }.mapNotNull(Event2<RemoveError>::getContentIfNotHandled)

    fun toggleAllMute() {
        store.dispatch(ConferenceAction.ToggleAllMute)
    }

    val toggleAllMuteError get() = store.state.mapNotNull { it.toggleAllMuteError }.mapNotNull(Event2<ToggleAllMuteError>::getContentIfNotHandled)

    fun toggleGuestsMuted() {
        store.dispatch(ConferenceAction.ToggleGuestsMuted)
    }

    val toggleGuestsMutedError get() = store.state.mapNotNull { it.toggleGuestsMutedError }.mapNotNull(Event2<ToggleGuestsMutedError>::getContentIfNotHandled)

    val toggleGuestsMutedResult get() = store.state.mapNotNull { it.toggleGuestsMutedResult }.mapNotNull(Event2<ToggleGuestsMutedResult>::getContentIfNotHandled)

    fun toggleLock() {
        store.dispatch(ConferenceAction.ToggleLock)
    }

    val toggleLockError get() = store.state.mapNotNull { it.toggleLockError }.mapNotNull(Event2<ToggleLockError>::getContentIfNotHandled)

    val toggleLockResult get() = store.state.mapNotNull { it.toggleLockResult }.mapNotNull(Event2<ToggleLockResult>::getContentIfNotHandled)

    fun toggleMute(item: ParticipantItem.Connected) {
        store.dispatch(ConferenceAction.ToggleMute(item))
    }

    val toggleMuteError get() = store.state.mapNotNull { it.toggleMuteError }.mapNotNull(Event2<ToggleMuteError>::getContentIfNotHandled)

    val write get() = store.state.map { it.write }.distinctUntilChanged()

    @AssistedInject.Factory
    interface Factory : ViewModelFactory {
        override fun create(handle: SavedStateHandle): ViewModel
    }

    companion object {
        /**
         * Key under which the handle must hold the room id before the initial state is built.
         */
        const val KEY_ROOM_ID = "roomId"
    }
}
