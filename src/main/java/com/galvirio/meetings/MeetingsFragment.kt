/*
 * Renders the result of loading meetings into a list, an empty-state panel with up to two buttons,
 * a swipe-to-refresh layout and a progress bar. Each handle override from BaseMeetingsFragment
 * binds the current view and returns early when there is no view. Pull-to-refresh asks the view
 * model to force a scrape, and only handleForceScrape sets the refresh spinner. The list's scroll
 * position is saved in onSaveInstanceState, read back in onViewCreated and applied once, after the
 * next item list arrives. Subclasses supply the adapter and the flags that decide which
 * empty-state buttons appear.
 */
package com.galvirio.meetings

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galvirio.meetings.databinding.MeetingsFragmentBinding
import com.galvirio.util.bundle.optionalParcelable
import com.galvirio.util.context.toast
import com.galvirio.util.material.applyWindowInsets
import com.galvirio.util.recyclerview.SubheaderItemDecoration
import com.galvirio.util.recyclerview.UtilKt
import com.galvirio.util.view.show
import timber.log.Timber

abstract class MeetingsFragment(
    factory: ViewModelProvider.Factory,
    private val adapter: MeetingItemAdapter,
    private val canCreate: Boolean,
    private val canManageIntegrations: Boolean,
    private val applyBottomWindowInsets: Boolean = true
) : BaseMeetingsFragment(factory, R.layout.meetings_fragment), MeetingItemAdapter.Listener,
    SwipeRefreshLayout.OnRefreshListener {

    companion object {

        /**
         * Bundle extension property backed by the optionalParcelable delegate, so reading or
         * writing null is allowed.
         */
        private var Bundle.layoutManagerState by optionalParcelable<Parcelable>()
    }

    /**
     * Holds the restored scroll state from onViewCreated until the first handle(items) call
     * applies it; null means there is nothing to restore.
     */
    private var previousLayoutManagerState: Parcelable? = null

    final override fun handle(error: LoadMeetingsError) {
        when (error) {
            is LoadMeetingsError.Generic -> {
                Timber.w(error.exception)
                requireContext().toast(error.exception)
            }
        }
    }

    final override fun handle(result: LoadMeetingsResult) {
        val binding = view?.let(MeetingsFragmentBinding::bind) ?: return
        // The empty panel is hidden only when there are items, so the three other results all show
        // it.
        binding.empty.visibility = if (result is LoadMeetingsResult.SomeItems) View.GONE else View.VISIBLE
        val noCalendars = result is LoadMeetingsResult.NoCalendars
        val noItems = result is LoadMeetingsResult.NoItems
        // A null listener hides the button below. For example, NoItems with canCreate true but
        // hasMutableSelectedCalendars false gives null, so no primary button is shown.
        val primaryButtonOnClickListener = when (result) {
            is LoadMeetingsResult.NoCalendars -> if (canManageIntegrations) noCalendarsPrimaryOnClickListener else null
            is LoadMeetingsResult.NoSelectedCalendars -> noSelectedCalendarsPrimaryOnClickListener
            is LoadMeetingsResult.NoItems -> if (canCreate && result.hasMutableSelectedCalendars) noItemsPrimaryOnClickListener else null
            is LoadMeetingsResult.SomeItems -> null
        }
        // Refreshing is turned off only when there are no calendars at all.
        binding.swipeRefreshLayout.isEnabled = !noCalendars
        binding.emptyButtonPrimary.setOnClickListener(primaryButtonOnClickListener)
        binding.emptyButtonPrimary.show(primaryButtonOnClickListener != null)
        // The secondary button needs all three: a NoItems result, canCreate and
        // canManageIntegrations.
        val secondaryButtonOnClickListener =
            if (noItems && canCreate && canManageIntegrations) noItemsSecondaryOnClickListener else null
        binding.emptyButtonSecondary.setOnClickListener(secondaryButtonOnClickListener)
        binding.emptyButtonSecondary.show(secondaryButtonOnClickListener != null)
        // A string resource of 0 means no text
        binding.emptyTitle.text =
            when (result) {
                is LoadMeetingsResult.NoCalendars -> R.string.meetings_no_calendars_title
                is LoadMeetingsResult.NoSelectedCalendars -> R.string.meetings_no_selected_calendars_title
                is LoadMeetingsResult.NoItems -> R.string.meetings_no_items_title
                is LoadMeetingsResult.SomeItems -> 0
            }.let { if (it == 0) null else getString(it) }
        binding.emptySubtitle.text =
            when (result) {
                is LoadMeetingsResult.NoCalendars -> R.string.meetings_no_calendars_subtitle
                is LoadMeetingsResult.NoSelectedCalendars -> R.string.meetings_no_selected_calendars_subtitle
                is LoadMeetingsResult.NoItems -> R.string.meetings_no_items_subtitle
                is LoadMeetingsResult.SomeItems -> 0
            }.let { if (it == 0) null else getString(it) }
        binding.emptyButtonPrimary.text =
            when (result) {
                is LoadMeetingsResult.NoCalendars -> R.string.meetings_no_calendars_button_primary
                is LoadMeetingsResult.NoSelectedCalendars -> R.string.meetings_no_selected_calendars_button_primary
                is LoadMeetingsResult.NoItems -> R.string.meetings_no_items_button_primary
                is LoadMeetingsResult.SomeItems -> 0
            }.let { if (it == 0) null else getString(it) }
        // Only NoItems has secondary text; every other result clears it to null.
        binding.emptyButtonSecondary.text =
            (if (noItems) R.string.meetings_no_items_button_secondary else 0)
                .let { if (it != 0) getString(it) else null }
    }

    final override fun handle(items: List<MeetingItem>) {
        val binding = view?.let(MeetingsFragmentBinding::bind) ?: return
        adapter.setItems(items)
        // The saved state is restored after setItems, so the layout manager already has the new
        // items to scroll within.
        val state = previousLayoutManagerState
        if (state != null) {
            binding.list.layoutManager?.onRestoreInstanceState(state)
        }
        // Cleared so that later item updates do not jump back to the old position.
        previousLayoutManagerState = null
    }

    final override fun handleForceScrape(forceScrape: Boolean) {
        val binding = view?.let(MeetingsFragmentBinding::bind) ?: return
        binding.swipeRefreshLayout.isRefreshing = forceScrape
    }

    final override fun handleProgress(progress: Boolean) {
        val binding = view?.let(MeetingsFragmentBinding::bind) ?: return
        binding.progressBar.show(progress)
    }

    override fun onClick(item: MeetingItem) {
        // do nothing
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is registered as a lifecycle observer of this fragment for as long as the
        // fragment lives.
        lifecycle.addObserver(adapter)
    }

    final override fun onRefresh() {
        meetingsViewModel.forceScrape()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        view?.let {
            val binding = MeetingsFragmentBinding.bind(it)
            var layoutManager = binding.list.layoutManager
            // Stays null when the list has no layout manager.
            outState.layoutManagerState = layoutManager?.onSaveInstanceState()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null on first creation, when there is no saved bundle.
        previousLayoutManagerState = savedInstanceState?.layoutManagerState
        val binding = MeetingsFragmentBinding.bind(view)
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.list.apply {
            UtilKt.plusAssign(this, SubheaderItemDecoration(view.context))
            // Inside apply, a bare adapter would mean the RecyclerView's own property, so the
            // qualified name is needed to read the constructor value.
            adapter = this@MeetingsFragment.adapter
            // Top padding always takes the window insets; bottom padding takes them only when the
            // constructor flag is true.
            applyWindowInsets(paddingTop = true, paddingBottom = applyBottomWindowInsets)
        }
    }

    fun scrollToTop() {
        val binding = view?.let(MeetingsFragmentBinding::bind) ?: return
        binding.list.smoothScrollToPosition(0)
    }
}
