/*
 * Base fragment for meeting screens. It gets MeetingsViewModel through the injected factory and,
 * once the view exists, collects five of its flows, routing each emission to an abstract handler
 * that subclasses implement. Collection is scoped to the view lifecycle, so it stops when the view
 * is destroyed and starts again on the next onViewCreated. The four click listeners map
 * empty-state buttons to the abstract navigation callbacks, and both the no-calendars button and
 * the no-items secondary button lead to onManageIntegrationsClick.
 */
package com.galvirio.meetings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class BaseMeetingsFragment(
    private val factory: ViewModelProvider.Factory,
    layout: Int
) : Fragment(layout) {

    /**
     * viewModels scopes the instance to this fragment and creates it lazily with factory on first
     * access.
     */
    protected val meetingsViewModel: MeetingsViewModel by viewModels { factory }

    protected val noCalendarsPrimaryOnClickListener = View.OnClickListener {
        onManageIntegrationsClick()
    }

    protected val noSelectedCalendarsPrimaryOnClickListener = View.OnClickListener {
        onSelectCalendarsClick()
    }

    protected val noItemsPrimaryOnClickListener = View.OnClickListener {
        onCreateMeetingClick()
    }

    protected val noItemsSecondaryOnClickListener = View.OnClickListener {
        onManageIntegrationsClick()
    }

    protected abstract fun onCreateMeetingClick()

    protected abstract fun onManageIntegrationsClick()

    protected abstract fun onSelectCalendarsClick()

    /**
     * The handle overloads are picked by argument type, so each lambda in onViewCreated reaches
     * the right one through its flow's element type.
     */
    protected abstract fun handle(meetings: List<MeetingItem>)

    protected abstract fun handle(result: LoadMeetingsResult)

    protected abstract fun handle(error: LoadMeetingsError)

    protected abstract fun handleForceScrape(forceScrape: Boolean)

    protected abstract fun handleProgress(progress: Boolean)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Using viewLifecycleOwner rather than the fragment itself keeps collectors from piling up
        // when the view is recreated while the fragment survives.
        meetingsViewModel.forceScrape
            .onEach { handleForceScrape(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        meetingsViewModel.progress
            .onEach { handleProgress(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        meetingsViewModel.meetings
            .onEach { handle(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        meetingsViewModel.loadMeetingsResult
            .onEach { handle(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        meetingsViewModel.loadMeetingsError
            .onEach { handle(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
