package com.galvirio.meetings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.redux.ReduxStoreKt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * View model backed by the meetings store. The meetings are observable via [meetings] to update
 * the ui; it also provides the current meeting via [getItem], load results and errors, and the
 * scraping [progress].
 */

class MeetingsViewModel(
    sideEffects: Set<MeetingsSideEffect>
) : ViewModel() {

    /**
     * The store runs in viewModelScope, so its side effects are cancelled when this view model is
     * cleared.
     */
    private val store = ReduxStoreKt.reduxStore(
        viewModelScope,
        { MeetingsState() },
        MeetingsReducer,
        sideEffects
    )

    fun forceScrape() {
        store.dispatch(MeetingsAction.ForceScrape)
    }

    /**
     * distinctUntilChanged keeps collectors from reacting again to state updates that leave the
     * flag unchanged.
     */
    val forceScrape: Flow<Boolean>
        get() = store.state
            .map { it.forceScrape }
            .distinctUntilChanged()

    /**
     * Returns the meeting held by the current state.
     */
    suspend fun getItem(): MeetingItem? =
        store.state
            .first()
            .meeting

    /**
     * getContentIfNotHandled yields each error once, so a collector that arrives later does not
     * see an error again after it was handled.
     */
    val loadMeetingsError: Flow<LoadMeetingsError>
        get() = store.state
            .mapNotNull { it.loadMeetingsError?.getContentIfNotHandled() }
            .distinctUntilChanged()

    val loadMeetingsResult: Flow<LoadMeetingsResult>
        get() = store.state
            .mapNotNull { it.loadMeetingsResult }
            .distinctUntilChanged()

    val meetings: Flow<List<MeetingItem>>
        get() = store.state
            .map { it.meetings }
            .distinctUntilChanged()

    /**
     * The spinner shows only while scraping with nothing to display yet; once meetings exist, a
     * rescrape runs without it.
     */
    val progress: Flow<Boolean>
        get() = store.state
            .map { it.scraping && it.meetings.isEmpty() }
            .distinctUntilChanged()
}
