/*
 * Hosts a meeting creation form that inflates its own layout, exposes user edits and taps as
 * Flows, and takes display values through setters. Start and end times live in two observable
 * properties whose setters write formatted text into the date and time fields. These two times are
 * the only state this class saves and restores, via SavedState. All three constructors do the same
 * setup, so every child reference is assigned before a caller can use the view.
 */
package com.galvirio.meetingcreator

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.galvirio.util.view.inflater
import com.galvirio.util.view.show
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlin.properties.Delegates
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.widget.textChanges

@Suppress("LeakingThis")
class MeetingCreatorView : LinearLayout {

    internal val titleView: EditText
    internal val locationView: EditText
    private val typeView: View
    private val typeNameView: TextView
    private val calendarView: View
    private val calendarDisplayNameView: TextView
    private val calendarAccountNameView: TextView
    private val allDayView: View
    private val allDaySwitchView: SwitchCompat
    /**
     * The four date and time fields are lateinit and are read by the observable callbacks below.
     * They are assigned only in the constructors, and reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var startDateView: TextView
    private lateinit var startTimeView: TextView
    private lateinit var endDateView: TextView
    private lateinit var endTimeView: TextView
    private val attendeesView: View
    private val attendeeNamesView: TextView

    /**
     * Each assignment, a restore included, rewrites both start fields. Null clears them, because
     * format is skipped and the text becomes null.
     */
    var startDateTime: LocalDateTime? by Delegates.observable<LocalDateTime?>(null) { _, _, value ->
        startDateView.text = value?.format(MeetingCreatorViewKt.FORMATTER_DATE)
        startTimeView.text = value?.format(MeetingCreatorViewKt.FORMATTER_TIME)
    }

    /**
     * Same as startDateTime, but for the end fields. Nothing here checks that the end falls after
     * the start.
     */
    var endDateTime: LocalDateTime? by Delegates.observable<LocalDateTime?>(null) { _, _, value ->
        endDateView.text = value?.format(MeetingCreatorViewKt.FORMATTER_DATE)
        endTimeView.text = value?.format(MeetingCreatorViewKt.FORMATTER_TIME)
    }

    /**
     * All three constructors repeat the same steps in the same order: set orientation, inflate
     * into this, look up children, then attach the switch listener. The lookups only find children
     * after the inflate, and any change must be made in all three constructors.
     */
    constructor(context: Context) : super(context) {
        orientation = VERTICAL

        inflater.inflate(R.layout.meeting_creator_view, this)

        titleView = findViewById(R.id.title)
        locationView = findViewById(R.id.location)
        typeView = findViewById(R.id.type)
        typeNameView = findViewById(R.id.type_name)
        calendarView = findViewById(R.id.calendar)
        calendarDisplayNameView = findViewById(R.id.display_name)
        calendarAccountNameView = findViewById(R.id.account_name)
        allDayView = findViewById(R.id.all_day)
        allDaySwitchView = findViewById(R.id.all_day_switch)
        startDateView = findViewById(R.id.start_date)
        startTimeView = findViewById(R.id.start_time)
        endDateView = findViewById(R.id.end_date)
        endTimeView = findViewById(R.id.end_time)
        attendeesView = findViewById(R.id.attendees)
        attendeeNamesView = findViewById(R.id.attendee_names)

        // The time fields follow the inverse of the switch: checked means all day, so show
        // receives false for both. The listener runs whenever the checked state changes, whether
        // the user toggles it or setAllDay does.
        allDaySwitchView.setOnCheckedChangeListener { _, isChecked ->
            startTimeView.show(!isChecked)
            endTimeView.show(!isChecked)
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        orientation = VERTICAL

        inflater.inflate(R.layout.meeting_creator_view, this)

        titleView = findViewById(R.id.title)
        locationView = findViewById(R.id.location)
        typeView = findViewById(R.id.type)
        typeNameView = findViewById(R.id.type_name)
        calendarView = findViewById(R.id.calendar)
        calendarDisplayNameView = findViewById(R.id.display_name)
        calendarAccountNameView = findViewById(R.id.account_name)
        allDayView = findViewById(R.id.all_day)
        allDaySwitchView = findViewById(R.id.all_day_switch)
        startDateView = findViewById(R.id.start_date)
        startTimeView = findViewById(R.id.start_time)
        endDateView = findViewById(R.id.end_date)
        endTimeView = findViewById(R.id.end_time)
        attendeesView = findViewById(R.id.attendees)
        attendeeNamesView = findViewById(R.id.attendee_names)

        allDaySwitchView.setOnCheckedChangeListener { _, isChecked ->
            startTimeView.show(!isChecked)
            endTimeView.show(!isChecked)
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = VERTICAL

        inflater.inflate(R.layout.meeting_creator_view, this)

        titleView = findViewById(R.id.title)
        locationView = findViewById(R.id.location)
        typeView = findViewById(R.id.type)
        typeNameView = findViewById(R.id.type_name)
        calendarView = findViewById(R.id.calendar)
        calendarDisplayNameView = findViewById(R.id.display_name)
        calendarAccountNameView = findViewById(R.id.account_name)
        allDayView = findViewById(R.id.all_day)
        allDaySwitchView = findViewById(R.id.all_day_switch)
        startDateView = findViewById(R.id.start_date)
        startTimeView = findViewById(R.id.start_time)
        endDateView = findViewById(R.id.end_date)
        endTimeView = findViewById(R.id.end_time)
        attendeesView = findViewById(R.id.attendees)
        attendeeNamesView = findViewById(R.id.attendee_names)

        allDaySwitchView.setOnCheckedChangeListener { _, isChecked ->
            startTimeView.show(!isChecked)
            endTimeView.show(!isChecked)
        }
    }

    /**
     * Only the two times are written here, after the parent state.
     */
    override fun onSaveInstanceState(): Parcelable = SavedState(
        superState = super.onSaveInstanceState(),
        startDateTime = startDateTime,
        endDateTime = endDateTime
    )

    override fun onRestoreInstanceState(state: Parcelable?) {
        // The cast throws unless state is a SavedState, and it also throws for null, so this must
        // pair with onSaveInstanceState above.
        state as SavedState
        super.onRestoreInstanceState(state.superState)
        // Assigning through the observable setters refreshes all four date and time fields from
        // the restored values.
        startDateTime = state.startDateTime
        endDateTime = state.endDateTime
    }

    /**
     * Each read builds a new Flow, and the listener is attached when that Flow is collected, not
     * when the property is read.
     */
    val titleChanges: Flow<CharSequence>
        get() = titleView.textChanges()

    val locationChanges: Flow<CharSequence>
        get() = locationView.textChanges()

    val typeClicks: Flow<Unit>
        get() = typeView.clicks()

    val calendarClicks: Flow<Unit>
        get() = calendarView.clicks()

    /**
     * Emits on taps of the row around the switch. Nothing in this class toggles the switch in
     * response; its checked state is set through setAllDay.
     */
    val allDayClicks: Flow<Unit>
        get() = allDayView.clicks()

    fun setAllDay(value: Boolean) {
        allDaySwitchView.isChecked = value
    }

    /**
     * Taps while startDateTime is null are dropped by mapNotNull. Otherwise each tap emits the
     * date part of the value held at tap time, not the value held when the Flow was created.
     */
    val startDateClicks: Flow<LocalDate>
        get() = startDateView.clicks()
            .mapNotNull { startDateTime?.toLocalDate() }

    val startTimeClicks: Flow<LocalTime>
        get() = startTimeView.clicks()
            .mapNotNull { startDateTime?.toLocalTime() }

    val endDateClicks: Flow<LocalDate>
        get() = endDateView.clicks()
            .mapNotNull { endDateTime?.toLocalDate() }

    /**
     * Like the other time clicks, this emits nothing while endDateTime is null.
     */
    val endTimeClicks: Flow<LocalTime>
        get() = endTimeView.clicks()
            .mapNotNull { endDateTime?.toLocalTime() }

    val attendeesClicks: Flow<Unit>
        get() = attendeesView.clicks()

    /**
     * The when is an expression covering both types, so adding a MeetingRoomType value requires a
     * branch here before this compiles.
     */
    fun setType(type: MeetingRoomType) {
        typeNameView.setText(
            when (type) {
                MeetingRoomType.PERSONAL -> R.string.meeting_creator_meeting_room_type_personal
                MeetingRoomType.DISPOSABLE -> R.string.meeting_creator_meeting_room_type_disposable
            }
        )
    }

    /**
     * A null item clears both the display name line and the account name line.
     */
    fun setCalendar(item: CalendarItem?) {
        calendarDisplayNameView.text = item?.displayName
        calendarAccountNameView.text = item?.accountName
    }

    fun setAttendees(items: List<AttendeeItem>) {
        // Names are joined with joinToString's default ", " separator, so names A and B show as
        // "A, B". An empty list sets null text.
        attendeeNamesView.text = if (items.isEmpty()) null else items.joinToString { it.name }
    }

    /**
     * Parcels the two times as strings after the parent state, and the read order must match the
     * write order.
     */
    class SavedState : View.BaseSavedState {

        val startDateTime: LocalDateTime?
        val endDateTime: LocalDateTime?

        constructor(
            superState: Parcelable?,
            startDateTime: LocalDateTime?,
            endDateTime: LocalDateTime?
        ) : super(superState) {
            this.startDateTime = startDateTime
            this.endDateTime = endDateTime
        }

        override fun writeToParcel(out: Parcel?, flags: Int) {
            super.writeToParcel(out, flags)
            // A null time is written as a null string, which readString returns as null and
            // localDateTime maps back to null. If out is null, nothing is written.
            out?.writeString(startDateTime?.toString())
            out?.writeString(endDateTime?.toString())
        }

        /**
         * Reads in the same order as writeToParcel, start first and then end.
         */
        private constructor(parcel: Parcel) : super(parcel) {
            startDateTime = parcel.readString().localDateTime()
            endDateTime = parcel.readString().localDateTime()
        }

        companion object {

            /**
             * Parses the ISO text produced by LocalDateTime.toString. A string that does not parse
             * throws DateTimeParseException.
             */
            private fun String?.localDateTime(): LocalDateTime? = this?.let { value -> LocalDateTime.parse(value) }

            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> =
                object : Parcelable.Creator<SavedState> {

                    override fun createFromParcel(source: Parcel): SavedState =
                        SavedState(source)

                    // Returns an array of the requested size with every slot null.
                    override fun newArray(size: Int): Array<SavedState?> =
                        Array(size) { null }
                }
        }
    }
}
