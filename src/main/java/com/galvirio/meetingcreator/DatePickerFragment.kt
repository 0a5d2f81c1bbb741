/*
 * Shows a date picker dialog preset to a date from the fragment arguments. It writes the picked
 * date to the activity-scoped view model as either the start date or the end date, depending on a
 * boolean in the arguments. The date is stored as the text from LocalDate.toString and read back
 * with LocalDate.parse. Build instances only through the companion invoke, which sets both
 * arguments; otherwise onCreateDialog or onDateSet throws IllegalStateException.
 */
package com.galvirio.meetingcreator

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.galvirio.util.bundle.boolean
import com.takisoft.datetimepicker.DatePickerDialog
import com.takisoft.datetimepicker.widget.DatePicker
import java.time.LocalDate

class DatePickerFragment(private val factory: ViewModelProvider.Factory) : AppCompatDialogFragment(), DatePickerDialog.OnDateSetListener {
    // Shared with the hosting activity
    private val meetingCreatorViewModel by viewModels<MeetingCreatorViewModel>(::requireActivity) { factory }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val date = arguments?.let { getDate(it) } ?: error("date == null")
        // The dialog uses zero-based months, so a monthValue of 3 is passed as 2.
        return DatePickerDialog(requireContext(), theme, this, date.year, date.monthValue - 1, date.dayOfMonth)
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // Converts back to one-based months: the picker's 2 becomes month 3.
        val date = LocalDate.of(year, month + 1, day)
        // true sets the start date and false sets the end date; a missing flag throws.
        when (arguments?.start ?: error("start == null.")) {
            true -> meetingCreatorViewModel.setStartDate(date)
            false -> meetingCreatorViewModel.setEndDate(date)
        }
    }

    companion object {
        private const val KEY_DATE = "date"
        /**
         * Keeps the start flag in the arguments bundle through the boolean() delegate.
         */
        private var Bundle.start by boolean()

        operator fun invoke(factory: FragmentFactory, date: LocalDate, start: Boolean) =
            (factory.instantiate(checkNotNull(DatePickerFragment::class.java.classLoader) { "classLoader == null." }, DatePickerFragment::class.java.name) as DatePickerFragment).apply {
                arguments = Bundle().also {
                    setDate(it, date)
                    it.start = start
                }
            }

        /**
         * Throws IllegalStateException if the key is absent, and DateTimeParseException if the
         * text is malformed.
         */
        private fun getDate(bundle: Bundle) = LocalDate.parse(bundle.getString(KEY_DATE) ?: error("date == null."))

        private fun setDate(bundle: Bundle, date: LocalDate) {
            bundle.putString(KEY_DATE, date.toString())
        }
    }
}
