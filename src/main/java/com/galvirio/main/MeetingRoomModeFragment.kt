/*
 * Hosts the meeting room mode screen: its toolbar menu asks the view model to open settings or
 * show selected calendars, and the view model answers through an action stream. While the fragment
 * is started, it handles each action on the main thread by opening the matching dialog fragment.
 * On first creation it places the meetings list and, when the layout has a detail container, the
 * single-meeting fragment beside it.
 */
package com.galvirio.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.galvirio.app.R
import com.galvirio.app.databinding.MeetingRoomModeFragmentBinding
import com.galvirio.meetingroommode.SelectedCalendarsFragment
import com.galvirio.meetingroommode.VerifyStrategyFragment
import com.galvirio.meetings.MeetingRoomModeMeetingFragment
import com.galvirio.meetings.MeetingRoomModeMeetingsFragment
import com.galvirio.util.fragment.RxFragment
import com.galvirio.util.fragment.get
import com.galvirio.util.fragment.set
import com.galvirio.util.material.applyWindowInsets
import com.galvirio.util.rxjava.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Takes the ViewModel factory as a constructor argument, so instances are made through a
 * FragmentFactory (see invoke) rather than a no-argument constructor.
 */
internal class MeetingRoomModeFragment(private val factory: ViewModelProvider.Factory) : RxFragment() {

    private val meetingRoomModeViewModel by viewModels<MeetingRoomModeViewModel> { factory }

    private lateinit var binding: MeetingRoomModeFragmentBinding

    private fun handle(action: MeetingRoomModeAction) {
        when (action) {
            is MeetingRoomModeAction.ShowSelectedCalendars -> {
                // Both dialogs use the same TAG, so while either one is showing, a further action
                // of either kind is ignored rather than stacking a second dialog.
                if (childFragmentManager[TAG] == null) {
                    SelectedCalendarsFragment(childFragmentManager.fragmentFactory).show(childFragmentManager, TAG)
                }
            }
            is MeetingRoomModeAction.OpenSettings -> {
                if (childFragmentManager[TAG] == null) {
                    VerifyStrategyFragment(childFragmentManager.fragmentFactory, action.name).show(childFragmentManager, TAG)
                }
            }
        }
    }

    /**
     * Returns true for the two handled items so the toolbar treats the click as consumed; let
     * discards whatever the view model call returns.
     */
    private fun handle(item: MenuItem) = when (item.itemId) {
        R.id.action_settings -> meetingRoomModeViewModel.openSettings().let { true }
        R.id.action_help -> meetingRoomModeViewModel.showSelectedCalendars().let { true }
        else -> false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MeetingRoomModeFragmentBinding.inflate(inflater, container, false).apply {
            toolbar.inflateMenu(R.menu.meeting_room_mode_fragment)
            toolbar.setOnMenuItemClickListener(this@MeetingRoomModeFragment::handle)
            appBarLayout.applyWindowInsets(paddingTop = true, paddingLeft = true, paddingRight = true)
        }

        // Only on first creation; after recreation the child fragment manager restores these
        // fragments, and adding them again would duplicate them.
        if (savedInstanceState == null) {
            childFragmentManager.commit {
                set(binding.container.id, MeetingRoomModeMeetingsFragment(childFragmentManager.fragmentFactory))
                // detailContainer exists only in some layouts; without it, only the meetings list
                // is placed.
                binding.detailContainer?.id?.let { id -> set(id, MeetingRoomModeMeetingFragment(childFragmentManager.fragmentFactory)) }
            }
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Subscribed on every start; the disposable goes into the base class's container.
        meetingRoomModeViewModel.actions
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handle)
            .let { container += it }
    }

    companion object {
        private const val TAG = "dialog"

        /**
         * Lets callers write MeetingRoomModeFragment(factory); the cast fails if the factory
         * returns another type for this class name.
         */
        operator fun invoke(factory: FragmentFactory) =
            factory.instantiate(checkNotNull(MeetingRoomModeFragment::class.java.classLoader) { "classLoader == null." }, MeetingRoomModeFragment::class.java.name) as MeetingRoomModeFragment
    }
}
