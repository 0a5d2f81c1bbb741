/*
 * Turns UI calls into actions and reduces them into meeting-creator state with an RxRedux store,
 * which starts from the factory's initial state and runs the given side effects and
 * MeetingCreatorReducer. The setters never change state themselves: each one only sends an action
 * through the action channel. Each resulting state is broadcast in viewModelScope, and each public
 * flow picks out one field of it. Most of those flows drop repeated values, while the two error
 * flows consume one-shot values so each is delivered once.
 */
package com.galvirio.meetingcreator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.BackpressureStrategy
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import com.freeletics.rxredux.reduxStore
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.broadcastIn
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.asObservable

class MeetingCreatorViewModel(
    factory: MeetingCreatorState.Factory,
    sideEffects: Set<@JvmSuppressWildcards MeetingCreatorSideEffect>
) : ViewModel() {

    /**
     * A rendezvous channel, so each send suspends until the store's flow takes the action.
     */
    private val actionChannel = Channel<MeetingCreatorAction>()

    // Actions are reduced into states by the store and shared with every collector.
    private val stateChannel: BroadcastChannel<MeetingCreatorState> =
        actionChannel.consumeAsFlow().asObservable().reduxStore(
            factory.create(),
            sideEffects.toList(),
            MeetingCreatorReducer
        )
            .toFlowable(BackpressureStrategy.LATEST)
            .asFlow()
            .conflate()
            .broadcastIn(viewModelScope)

    /**
     * Each access builds a new flow that opens its own subscription when collected, and states
     * come through conflate, so a slow collector may skip intermediate states and see only the
     * latest.
     */
    val startDateTime: Flow<LocalDateTime>
        get() = stateChannel.asFlow().map { it.startDateTime }.distinctUntilChanged()
    val endDateTime: Flow<LocalDateTime>
        get() = stateChannel.asFlow().map { it.endDateTime }.distinctUntilChanged()
    val attendees: Flow<List<AttendeeItem>>
        get() = stateChannel.asFlow().map { it.attendees }.distinctUntilChanged()
    val calendars: Flow<List<CalendarItem>>
        get() = stateChannel.asFlow().map { it.calendars }.distinctUntilChanged()
    /**
     * States with no selected calendar are skipped, so nothing is emitted until one is set.
     */
    val selectedCalendar: Flow<CalendarItem>
        get() = stateChannel.asFlow().mapNotNull { it.selectedCalendar }.distinctUntilChanged()

    // One-shot events: each consumable is emitted only once.
    val loadCalendarsError: Flow<LoadCalendarsError>
        get() = stateChannel.asFlow().mapNotNull { it.loadCalendarsError?.consume() }
    val type: Flow<MeetingRoomType>
        get() = stateChannel.asFlow().map { it.type }.distinctUntilChanged()
    val allDay: Flow<Boolean>
        get() = stateChannel.asFlow().map { it.allDay }.distinctUntilChanged()
    /**
     * Each error is consumed from its own state, so an error equal to the one just emitted is
     * still delivered.
     */
    val createMeetingError: Flow<CreateMeetingError>
        get() = stateChannel.asFlow().mapNotNull { it.createMeetingError?.consume() }
    /**
     * Unlike the error flows, an equal result following the previous one is dropped after it is
     * consumed.
     */
    val createMeetingResult: Flow<CreateMeetingResult>
        get() = stateChannel.asFlow().mapNotNull { it.createMeetingResult?.consume() }.distinctUntilChanged()

    /**
     * The reducer decides the new selection, so calling this twice with the same item passes two
     * actions.
     */
    fun toggleAttendeeSelected(item: AttendeeItem) =
        dispatch(MeetingCreatorAction.ToggleAttendeeSelected(item))

    /**
     * Converting to String stores a snapshot, so later edits to a mutable CharSequence do not
     * reach the action.
     */
    fun setTitle(title: CharSequence) = dispatch(MeetingCreatorAction.SetTitle(title.toString()))

    fun setLocation(location: CharSequence) =
        dispatch(MeetingCreatorAction.SetLocation(location.toString()))

    fun setEndDate(date: LocalDate) = dispatch(MeetingCreatorAction.SetEndDate(date))

    fun setEndTime(time: LocalTime) = dispatch(MeetingCreatorAction.SetEndTime(time))

    fun setStartDate(date: LocalDate) = dispatch(MeetingCreatorAction.SetStartDate(date))

    fun setStartTime(time: LocalTime) = dispatch(MeetingCreatorAction.SetStartTime(time))

    fun selectCalendar(item: CalendarItem) =
        dispatch(MeetingCreatorAction.SelectCalendar(item))

    fun setType(type: MeetingRoomType) = dispatch(MeetingCreatorAction.SetType(type))

    fun createMeeting() = dispatch(MeetingCreatorAction.CreateMeeting)

    fun toggleAllDay() = dispatch(MeetingCreatorAction.ToggleAllDay)

    /**
     * Launching in viewModelScope lets the caller return at once while the send waits for the
     * store, and it cancels pending sends when the view model is cleared.
     */
    private fun dispatch(action: MeetingCreatorAction) {
        viewModelScope.launch {
            actionChannel.send(action)
        }
    }
}
