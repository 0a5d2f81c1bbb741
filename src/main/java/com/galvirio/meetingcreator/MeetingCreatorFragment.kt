/*
 * Composes a new meeting on one screen. It binds the creator view, sends the user's edits and
 * clicks into a shared view model as flows, and renders that view model's flows back into the
 * view. Because the constructor needs a ViewModelProvider.Factory, instances come from a
 * FragmentFactory through the companion invoke. Date, time and type pickers open as child dialogs
 * under one shared tag. Reaching the attendees screen requires the contacts permission.
 */
package com.galvirio.meetingcreator

import android.Manifest
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galvirio.meetingcreator.databinding.MeetingCreatorFragmentBinding
import com.galvirio.util.context.toast
import com.galvirio.util.fragment.get
import com.galvirio.util.fragment.set
import com.galvirio.util.material.applyWindowInsets
import com.galvirio.util.permissions.hasPermissions
import com.galvirio.util.permissions.requestPermissions
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

@Suppress("unused")
class MeetingCreatorFragment
/**
 * There is no no-argument constructor, so the system can only recreate this fragment through a
 * FragmentFactory that supplies the factory.
 */
constructor(
    private val factory: ViewModelProvider.Factory
    ) : Fragment(R.layout.meeting_creator_fragment) {

    // The activity owns this view model, so it outlives this fragment while the fragment sits on
    // the back stack, and any fragment of the same activity that asks for it with this factory
    // gets the same instance.
    private val meetingCreatorViewModel: MeetingCreatorViewModel by viewModels(ownerProducer = { requireActivity() }) { factory }

    private fun createMeeting() {
        // The outcome is not returned here; it arrives later on createMeetingResult or
        // createMeetingError, which onViewCreated collects.
        meetingCreatorViewModel.createMeeting()
    }

    private fun handle(event: CreateMeetingError) {
        // The message shown is whatever the event's toString produces.
        requireContext().toast(event.toString())
    }

    private fun handle(event: CreateMeetingResult) {
        // On success the whole host activity finishes, not just this fragment, and the event's
        // contents are ignored.
        requireActivity().finish()
    }

    private fun handle(event: LoadCalendarsError) {
        requireContext().toast(event.toString())
    }

    private fun handleEndDateClick(endDate: LocalDate) {
        val childFragmentManager = childFragmentManager
        // Every picker uses the same TAG, so while any picker dialog is attached, further clicks
        // do nothing instead of stacking a second dialog.
        if (childFragmentManager.get(TAG) == null) {
            // The current end date becomes the picker's initial value; start = false marks this as
            // the end side for the shared picker class.
            DatePickerFragment(childFragmentManager.fragmentFactory, endDate, start = false).show(childFragmentManager, TAG)
        }
    }

    private fun handleEndTimeClick(endTime: LocalTime) {
        val childFragmentManager = childFragmentManager
        if (childFragmentManager.get(TAG) == null) {
            TimePickerFragment(childFragmentManager.fragmentFactory, endTime, start = false).show(childFragmentManager, TAG)
        }
    }

    private fun handleStartDateClick(startDate: LocalDate) {
        val childFragmentManager = childFragmentManager
        if (childFragmentManager.get(TAG) == null) {
            DatePickerFragment(childFragmentManager.fragmentFactory, startDate, start = true).show(childFragmentManager, TAG)
        }
    }

    private fun handleStartTimeClick(startTime: LocalTime) {
        val childFragmentManager = childFragmentManager
        if (childFragmentManager.get(TAG) == null) {
            TimePickerFragment(childFragmentManager.fragmentFactory, startTime, start = true).show(childFragmentManager, TAG)
        }
    }

    // EasyPermissions calls this method again once the permissions tied to this request code are
    // all granted, which relies on the forwarding in onRequestPermissionsResult.
    @AfterPermissionGranted(REQUEST_CODE_READ_CONTACTS)
    private fun invitePeople() {
        if (hasPermissions(Manifest.permission.READ_CONTACTS)) {
            // The forward animation slides in from the right, and the pop animations reverse it;
            // addToBackStack lets Back return here with the values kept by the activity-scoped
            // view model.
            parentFragmentManager
                .commit {
                    val animationRes = R.anim.slide_in_right
                    val exitAnimationRes = R.anim.slide_out_left
                    val popEnterAnimationRes = R.anim.slide_in_left
                    val popExitAnimationRes = R.anim.slide_out_right
                    setCustomAnimations(animationRes, exitAnimationRes, popEnterAnimationRes, popExitAnimationRes)
                    val containerViewId = R.id.container
                    val fragmentFactory = parentFragmentManager.fragmentFactory
                    set(containerViewId, AttendeesFragment(fragmentFactory))
                    addToBackStack(null)
                }
        } else {
            // With the permission missing, the helper shows the rationale string if needed and
            // asks; the answer comes back through onRequestPermissionsResult.
            requestPermissions(REQUEST_CODE_READ_CONTACTS, R.string.meeting_creator_rationale_read_contacts, Manifest.permission.READ_CONTACTS)
        }
    }

    private fun pickCalendar() {
        // Uses the same slide animations and back stack handling as the attendees screen.
        parentFragmentManager
            .commit {
                val animationRes = R.anim.slide_in_right
                val exitAnimationRes = R.anim.slide_out_left
                val popEnterAnimationRes = R.anim.slide_in_left
                val popExitAnimationRes = R.anim.slide_out_right
                setCustomAnimations(animationRes, exitAnimationRes, popEnterAnimationRes, popExitAnimationRes)
                val containerViewId = R.id.container
                val fragmentFactory = parentFragmentManager.fragmentFactory
                set(containerViewId, CalendarPickerFragment(fragmentFactory))
                addToBackStack(null)
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the options menu callbacks below are never invoked.
        setHasOptionsMenu(true)
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.meeting_creator_fragment, menu)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only action_create is handled here; every other item goes to the superclass.
        return when (item.itemId) {
            R.id.action_create -> {
                createMeeting()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This forwarding is what lets EasyPermissions trigger the @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val binding = MeetingCreatorFragmentBinding.bind(view)

        val root = binding.root
        // Insets pad the left, right and bottom edges but not the top.
        root.applyWindowInsets(paddingLeft = true, paddingRight = true, paddingBottom = true)

        // The title takes focus only on a fresh start, so restoring after rotation does not pull
        // focus from another field.
        if (savedInstanceState == null) {
            binding.creator.titleView.requestFocus()
        }

        // A click listener is used alongside the focus listener because tapping an already focused
        // field fires no focus change.
        binding.creator.titleView
            .setOnClickListener { view ->
                binding.scrollView
                    .smoothScrollTo(
                        /* x = */ view.left,
                        /* y = */ view.top
                    )
            }

        binding.creator.titleView
            .setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    binding.scrollView
                        .smoothScrollTo(
                            /* x = */ view.left,
                            /* y = */ view.top
                        )
                }
            }

        // Unlike the title, the location field scrolls to its bottom coordinate rather than its
        // top.
        binding.creator.locationView
            .setOnClickListener { view ->
                binding
                    .scrollView
                    .smoothScrollTo(
                        /* x = */ view.left,
                        /* y = */ view.bottom
                    )
            }

        binding.creator.locationView
            .setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    binding
                        .scrollView
                        .smoothScrollTo(
                            /* x = */ view.left,
                            /* y = */ view.bottom
                        )
                }
            }


        // These collectors are tied to the view lifecycle, so they stop in onDestroyView and do
        // not touch a stale binding or pile up when the view is recreated.
        val scope = viewLifecycleOwner.lifecycleScope

        binding
            .creator
            .titleChanges
            .onEach { title ->
                meetingCreatorViewModel.setTitle(title)
            }
            .launchIn(scope)

        binding
            .creator
            .locationChanges
            .onEach { location ->
                meetingCreatorViewModel.setLocation(location)
            }
            .launchIn(scope)

        // The meeting room type picker follows the same single-dialog rule under TAG.
        binding
            .creator
            .typeClicks
            .onEach {
                val childFragmentManager = childFragmentManager
                if (childFragmentManager.get(TAG) == null) {
                    MeetingRoomTypePickerFragment(childFragmentManager.fragmentFactory).show(childFragmentManager, TAG)
                }
            }
            .launchIn(scope)

        binding
            .creator
            .calendarClicks
            .onEach {
                pickCalendar()
            }
            .launchIn(scope)

        binding
            .creator
            .attendeesClicks
            .onEach {
                invitePeople()
            }
            .launchIn(scope)

        binding
            .creator
            .allDayClicks
            .onEach {
                meetingCreatorViewModel.toggleAllDay()
            }
            .launchIn(scope)

        // Each click flow emits the current value, and the handler passes it to its picker as the
        // initial value.
        binding
            .creator
            .startDateClicks
            .onEach(::handleStartDateClick)
            .launchIn(scope)

        binding
            .creator
            .startTimeClicks
            .onEach(::handleStartTimeClick)
            .launchIn(scope)

        binding
            .creator
            .endDateClicks
            .onEach(::handleEndDateClick)
            .launchIn(scope)

        binding
            .creator
            .endTimeClicks
            .onEach(::handleEndTimeClick)
            .launchIn(scope)

        // From here on, view model state flows back into the view, and each emission overwrites
        // what the view shows.
        meetingCreatorViewModel
            .type
            .onEach { type ->
                binding.creator.setType(type)
            }
            .launchIn(scope)

        meetingCreatorViewModel
            .allDay
            .onEach { allDay ->
                binding.creator.setAllDay(allDay)
            }
            .launchIn(scope)

        meetingCreatorViewModel
            .startDateTime
            .onEach { startDateTime ->
                binding.creator.startDateTime = startDateTime
            }
            .launchIn(scope)

        meetingCreatorViewModel
            .endDateTime
            .onEach { endDateTime ->
                binding.creator.endDateTime = endDateTime
            }
            .launchIn(scope)

        meetingCreatorViewModel
            .selectedCalendar
            .onEach { selectedCalendar ->
                binding.creator.setCalendar(selectedCalendar)
            }
            .launchIn(scope)

        meetingCreatorViewModel
            .attendees
            .onEach { attendees ->
                binding.creator.setAttendees(attendees)
            }
            .launchIn(scope)

        // Each emitted event is sent to the matching handle overload, chosen by the event's type.
        meetingCreatorViewModel
            .loadCalendarsError
            .onEach(::handle)
            .launchIn(scope)

        meetingCreatorViewModel
            .createMeetingResult
            .onEach(::handle)
            .launchIn(scope)

        meetingCreatorViewModel
            .createMeetingError
            .onEach(::handle)
            .launchIn(scope)
    }

    companion object {

        /**
         * Lets callers write MeetingCreatorFragment(factory) while still creating the instance
         * through the FragmentFactory that supplies the constructor argument. It fails with error
         * if the class loader is null, and the cast throws if the factory returns another type.
         */
        operator fun invoke(fragmentFactory: FragmentFactory): MeetingCreatorFragment {
            val classLoader = MeetingCreatorFragment::class.java.classLoader ?: error("classLoader == null.")
            val className = MeetingCreatorFragment::class.java.name
            return fragmentFactory.instantiate(classLoader, className) as MeetingCreatorFragment
        }

        private const val REQUEST_CODE_READ_CONTACTS = 13479

        /**
         * One tag is shared by all child picker dialogs, so that the checks before show allow at
         * most one of them at a time.
         */
        private const val TAG = "dialog"
    }
}
