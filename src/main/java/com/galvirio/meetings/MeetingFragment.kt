/*
 * Renders a meetings screen that shows either the first meeting item with a join button or an
 * empty state whose title, subtitle and up to two buttons depend on the load result and on two
 * constructor flags. Results, errors and item lists arrive through the final handle overrides,
 * each of which rebinds the current view and returns early when there is none. The empty state's
 * alpha can be dimmed, is saved from the empty image's alpha, and is reapplied when view state is
 * restored, falling back to fully opaque. The join action is left to subclasses.
 */
package com.galvirio.meetings

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galvirio.meetings.databinding.MeetingFragmentBinding
import com.galvirio.util.bundle.float
import com.galvirio.util.context.toast
import com.galvirio.util.material.applyWindowInsets
import com.galvirio.util.view.show

abstract class MeetingFragment(
    factory: ViewModelProvider.Factory,
    private val canCreate: Boolean,
    private val canManageIntegrations: Boolean
) : BaseMeetingsFragment(factory, R.layout.meeting_fragment) {

    /**
     * Animates all five empty-state views to the same alpha, so any one of them reflects the whole
     * group; does nothing when no view exists.
     */
    private fun setEmptyStateAlpha(alpha: Float) {
        val binding = view?.let(MeetingFragmentBinding::bind) ?: return

        binding.emptyImage.animate().alpha(alpha)
        binding.emptyTitle.animate().alpha(alpha)
        binding.emptySubtitle.animate().alpha(alpha)
        binding.emptyButtonPrimary.animate().alpha(alpha)
        binding.emptyButtonSecondary.animate().alpha(alpha)
    }

    /**
     * Dimming fades the empty state fully out to 0; undimming restores 1.
     */
    protected fun dimEmptyState(dim: Boolean) {
        setEmptyStateAlpha(if (dim) 0f else 1f)
    }

    /**
     * Logs the exception as a warning and shows it in a toast; requireContext throws if the
     * fragment is not attached.
     */
    final override fun handle(error: LoadMeetingsError) {
        when (error) {
            is LoadMeetingsError.Generic -> {
                timber.log.Timber.w(error.exception)

                val context = requireContext()
                context.toast(error.exception)
            }
        }
    }

    final override fun handle(result: LoadMeetingsResult) {
        val binding = view?.let(MeetingFragmentBinding::bind) ?: return

        // Only SomeItems shows the content; every other result shows the empty container instead.
        val hasSomeItems = result is LoadMeetingsResult.SomeItems
        binding.content.isVisible = hasSomeItems
        binding.empty.isVisible = !hasSomeItems

        val isNoCalendars = result is LoadMeetingsResult.NoCalendars
        // NoCalendars gets a listener only with canManageIntegrations, NoSelectedCalendars always
        // gets one, NoItems needs canCreate and a mutable selected calendar, and SomeItems gets
        // none; any other result type throws.
        val primaryButtonOnClickListener = when {
            isNoCalendars -> {
                if (canManageIntegrations) {
                    noCalendarsPrimaryOnClickListener
                } else {
                    null
                }
            }
            result is LoadMeetingsResult.NoSelectedCalendars -> {
                noSelectedCalendarsPrimaryOnClickListener
            }
            result is LoadMeetingsResult.NoItems -> {
                if (canCreate && result.hasMutableSelectedCalendars) {
                    noItemsPrimaryOnClickListener
                } else {
                    null
                }
            }
            hasSomeItems -> null
            else -> throw NoWhenBranchMatchedException()
        }
        binding.emptyButtonPrimary.setOnClickListener(primaryButtonOnClickListener)
        // Visibility follows the listener, so the button appears only when clickable: NoItems with
        // canCreate true but no mutable selected calendar hides it.
        binding.emptyButtonPrimary.show(primaryButtonOnClickListener != null)

        val isNoItems = result is LoadMeetingsResult.NoItems
        // The secondary button is offered only for NoItems, and only when both canCreate and
        // canManageIntegrations are true.
        val secondaryButtonOnClickListener = if (isNoItems && canCreate &&
            canManageIntegrations
        ) {
            noItemsSecondaryOnClickListener
        } else {
            null
        }
        binding.emptyButtonSecondary.setOnClickListener(secondaryButtonOnClickListener)
        binding.emptyButtonSecondary.show(secondaryButtonOnClickListener != null)

        val titleResId = when {
            isNoCalendars -> R.string.meetings_no_calendars_title
            result is LoadMeetingsResult.NoSelectedCalendars -> {
                R.string.meetings_no_selected_calendars_title
            }
            isNoItems -> R.string.meetings_no_items_title
            hasSomeItems -> 0
            else -> throw NoWhenBranchMatchedException()
        }
        // A resource id of 0 means no text, so the title is cleared instead of calling getString
        // on 0.
        binding.emptyTitle.text = titleResId.takeIf { it != 0 }?.let(::getString)

        val subtitleResId = when {
            isNoCalendars -> R.string.meetings_no_calendars_subtitle
            result is LoadMeetingsResult.NoSelectedCalendars -> {
                R.string.meetings_no_selected_calendars_subtitle
            }
            isNoItems -> R.string.meetings_no_items_subtitle
            hasSomeItems -> 0
            else -> throw NoWhenBranchMatchedException()
        }
        binding.emptySubtitle.text = subtitleResId.takeIf { it != 0 }?.let(::getString)

        val primaryButtonResId = when {
            isNoCalendars -> R.string.meetings_no_calendars_button_primary
            result is LoadMeetingsResult.NoSelectedCalendars -> {
                R.string.meetings_no_selected_calendars_button_primary
            }
            isNoItems -> R.string.meetings_no_items_button_primary
            hasSomeItems -> 0
            else -> throw NoWhenBranchMatchedException()
        }
        binding.emptyButtonPrimary.text = if (primaryButtonResId != 0) {
            getString(primaryButtonResId)
        } else {
            null
        }

        // The secondary text is set for NoItems even when the button itself stays hidden.
        val secondaryButtonResId = when {
            isNoItems -> R.string.meetings_no_items_button_secondary
            else -> 0
        }
        binding.emptyButtonSecondary.text = if (secondaryButtonResId != 0) {
            getString(secondaryButtonResId)
        } else {
            null
        }
    }

    /**
     * The force-scrape flag has no effect on this screen.
     */
    final override fun handleForceScrape(forceScrape: Boolean) {

    }

    protected abstract fun onJoinClick(item: MeetingItem)

    final override fun handle(items: List<MeetingItem>) {
        val binding = view?.let(MeetingFragmentBinding::bind) ?: return

        // Only the first item is displayed; an empty list leaves whatever was bound before
        // untouched.
        val item = items.firstOrNull() ?: return

        val context = requireContext()
        binding.icon.setImageResource(MeetingItemKt.getIconId(item))
        binding.title.text = item.title
        binding.subtitle.text = MeetingItemKt.getSubtitle(item, context)
        binding.time.text = MeetingItemKt.getTime(item, context)
    }

    final override fun handleProgress(inProgress: Boolean) {

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        val binding = view?.let(MeetingFragmentBinding::bind) ?: return

        // Storing just the empty image's alpha relies on setEmptyStateAlpha keeping all five views
        // in step; mid-animation this captures the current, intermediate value.
        outState.emptyStateAlpha = binding.emptyImage.alpha
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = MeetingFragmentBinding.bind(view)
        val scope = viewLifecycleOwner.lifecycleScope
        binding.button.setOnClickListener {
            // The click waits until the view lifecycle is resumed; checkNotNull throws if the view
            // model has no current item.
            scope.launchWhenResumed {
                onJoinClick(checkNotNull(meetingsViewModel.getItem()))
            }
        }
        binding.root.applyWindowInsets(true, true, true, true)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Without saved state the empty state animates to 1, fully visible.
        setEmptyStateAlpha(savedInstanceState?.emptyStateAlpha ?: 1f)
    }

    companion object {

        /**
         * Bundle extension property delegated to float, reading 1 when the key is absent.
         */
        private var Bundle.emptyStateAlpha by float(defaultValue = 1f)
    }
}
