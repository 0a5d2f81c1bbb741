/*
 * Shows a time picker seeded from a time stored in the fragment's arguments, and passes the chosen
 * time to a view model shared with the hosting activity as either the meeting's start or end time.
 * The companion `invoke` builds the fragment through a `FragmentFactory` and writes the time, as
 * text, and a start flag into the arguments. `onCreateDialog` reads the time back, and `onTimeSet`
 * reads the flag. The arguments must be set before the dialog is created, or the `checkNotNull`
 * calls throw.
 */
package com.galvirio.meetingcreator

import android.app.Dialog
import android.os.Bundle
import android.text.format.DateFormat
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.galvirio.util.bundle.boolean
import com.takisoft.datetimepicker.TimePickerDialog
import com.takisoft.datetimepicker.widget.TimePicker
import java.time.LocalTime

internal class TimePickerFragment(private val factory: ViewModelProvider.Factory) : AppCompatDialogFragment(), TimePickerDialog.OnTimeSetListener {
    // Shared with the hosting activity.
    private val meetingCreatorViewModel : MeetingCreatorViewModel by viewModels(::requireActivity) { factory }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws `IllegalStateException` if the fragment was built without the companion `invoke`,
        // because the arguments or the time key would then be missing.
        val time = checkNotNull(arguments?.getTime()) { "time == null" }
        val context = requireContext()
        // The dialog works in hours and minutes only, so any seconds in the stored time are
        // dropped. The 12- or 24-hour layout follows the device setting.
        val dialog = TimePickerDialog(
            context,
            theme,
            this,
            time.hour,
            time.minute,
            DateFormat.is24HourFormat(context)
        )
        return dialog
    }

    override fun onTimeSet(picker: TimePicker, hourOfDay: Int, minute: Int) {
        // `hourOfDay` is 0 to 23, so 2:30 PM arrives as 14 and 30. The resulting time always has
        // zero seconds.
        val time = LocalTime.of(hourOfDay, minute)
        val start = checkNotNull(arguments?.start) { "start == null." }
        if (start) {
            meetingCreatorViewModel.setStartTime(time)
        } else {
            meetingCreatorViewModel.setEndTime(time)
        }
    }

    companion object {
        private const val KEY_TIME = "time"
        private var Bundle.start by boolean()

        operator fun invoke(factory: FragmentFactory, time: LocalTime, start: Boolean): TimePickerFragment {
            val classLoader = checkNotNull(TimePickerFragment::class.java.classLoader) { "classLoader == null." }
            val className = TimePickerFragment::class.java.name
            // Going through the `FragmentFactory` lets it supply the constructor's view model
            // factory. The cast fails if the factory returns another type.
            val fragment = factory.instantiate(classLoader, className) as TimePickerFragment
            val bundle = Bundle()
            bundle.setTime(time)
            bundle.start = start
            fragment.arguments = bundle
            return fragment
        }

        private fun Bundle.getTime(): LocalTime {
            val text = checkNotNull(getString(KEY_TIME)) { "time == null." }
            return LocalTime.parse(text)
        }

        private fun Bundle.setTime(value: LocalTime) {
            // `toString` gives ISO text such as "09:30", which `LocalTime.parse` in `getTime`
            // reads back.
            putString(KEY_TIME, value.toString())
        }
    }
}
