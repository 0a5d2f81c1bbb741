/*
 * Shows the calendars held by the activity-scoped MeetingCreatorViewModel, highlights the selected
 * one, and on a tap stores the choice in that view model and pops itself off the back stack. The
 * adapter follows the fragment lifecycle. The item list and the selection are collected as flows
 * bound to the view lifecycle. Instances come from a FragmentFactory, which supplies the view
 * model factory and the adapter.
 */
package com.galvirio.meetingcreator

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galvirio.meetingcreator.databinding.CalendarPickerFragmentBinding
import com.galvirio.util.material.applyWindowInsets
import com.galvirio.util.recyclerview.SubheaderItemDecoration
import com.galvirio.util.recyclerview.UtilKt
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CalendarPickerFragment(
    private val factory: ViewModelProvider.Factory,
    private val adapter: CalendarItemAdapter
) : Fragment(R.layout.calendar_picker_fragment), CalendarItemAdapter.Listener {
    // Shared with the hosting activity
    private val meetingCreatorViewModel by viewModels<MeetingCreatorViewModel>(::requireActivity) { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate rather than onViewCreated, so the adapter is added once per
        // fragment instance and not again each time the view is recreated.
        lifecycle.addObserver(adapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = CalendarPickerFragmentBinding.bind(view)
        // The subheader decoration is attached before the adapter, so it is in place when the
        // first items are bound.
        UtilKt.plusAssign(binding.list, SubheaderItemDecoration(view.context))
        binding.list.adapter = adapter
        binding.list.applyWindowInsets(paddingLeft = true, paddingRight = true, paddingBottom = true)

        // Collecting in the view lifecycle scope stops both flows when the view is destroyed, so a
        // detached list is never updated; each emission replaces the adapter's items or selection.
        meetingCreatorViewModel.calendars.onEach(adapter::setItems).launchIn(viewLifecycleOwner.lifecycleScope)
        meetingCreatorViewModel.selectedCalendar.onEach(adapter::setSelected).launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onClick(item: CalendarItem) {
        // The choice is written to the shared view model before the pop, so the previous screen
        // reads the new calendar when it resumes.
        meetingCreatorViewModel.selectCalendar(item)
        parentFragmentManager.popBackStack()
    }

    companion object {
        /**
         * Goes through the FragmentFactory because the constructor takes arguments; throws
         * IllegalStateException if the class loader is null.
         */
        operator fun invoke(factory: FragmentFactory) =
            factory.instantiate(checkNotNull(CalendarPickerFragment::class.java.classLoader) { "classLoader == null." }, CalendarPickerFragment::class.java.name) as CalendarPickerFragment
    }
}
