/*
 * Shows the user's calendars from CalendarsViewModel in a list and, when there are none, an empty
 * panel whose button opens IntegrationFragment. The constructor takes a ViewModel factory and an
 * adapter, so instances must come from a FragmentFactory, which the companion invoke uses.
 * onCreate registers the adapter on the fragment lifecycle; onViewCreated binds the views and
 * collects three view-model flows for as long as the view exists. Item clicks go back to the view
 * model's toggleCalendarSelected, and generic load or toggle errors are logged and shown as a
 * toast.
 */
package com.galvirio.calendars

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galvirio.calendars.R
import com.galvirio.calendars.databinding.CalendarsFragmentBinding
import com.galvirio.calendars.internal.CalendarItemAdapter
import com.galvirio.meetingintegration.IntegrationFragment
import com.galvirio.util.context.toast
import com.galvirio.util.fragment.set
import com.galvirio.util.material.applyWindowInsets
import com.galvirio.util.recyclerview.SubheaderItemDecoration
import com.galvirio.util.recyclerview.UtilKt
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

internal class CalendarsFragment(
    private val factory: ViewModelProvider.Factory,
    private val adapter: CalendarItemAdapter
) : Fragment(R.layout.calendars_fragment),
    CalendarItemAdapter.Listener {

    companion object {
        /**
         * Resolves the class by name with this class's loader; the cast throws if the factory
         * returns a different type.
         */
        operator fun invoke(factory: FragmentFactory): CalendarsFragment {
            val name = CalendarsFragment::class.java.name
            val fragment = factory.instantiate(
                checkNotNull(CalendarsFragment::class.java.classLoader) { "classLoader == null." },
                name
            )
            return fragment as CalendarsFragment
        }
    }

    /**
     * Scoped to this fragment and built by the injected factory, so it outlives view recreation.
     */
    private val calendarsViewModel: CalendarsViewModel by viewModels { factory }

    /**
     * NoItems clears the list and fills the empty panel's title, subtitle and button; SomeItems
     * shows the items, hides the panel and sets every text and the listener to null.
     */
    private fun handle(binding: CalendarsFragmentBinding, result: LoadCalendarsResult) {
        with(binding) {
            val items = when (result) {
                is LoadCalendarsResult.NoItems -> emptyList()
                is LoadCalendarsResult.SomeItems -> result.items
            }
            adapter.setItems(items)
            val hasItems = when (result) {
                is LoadCalendarsResult.NoItems -> false
                is LoadCalendarsResult.SomeItems -> true
            }
            // The panel is hidden exactly when the result is SomeItems.
            empty.isGone = hasItems
            val title = when (result) {
                is LoadCalendarsResult.NoItems -> R.string.calendars_no_items_title
                is LoadCalendarsResult.SomeItems -> null
            }
            emptyTitle.text = title?.let(::getString)
            val subtitle = when (result) {
                is LoadCalendarsResult.NoItems -> R.string.calendars_no_items_subtitle
                is LoadCalendarsResult.SomeItems -> null
            }
            emptySubtitle.text = subtitle?.let(::getString)
            val textButton = when (result) {
                is LoadCalendarsResult.NoItems -> R.string.calendars_no_items_button
                is LoadCalendarsResult.SomeItems -> null
            }
            emptyButton.text = textButton?.let(::getString)
            val onClickListener = when (result) {
                is LoadCalendarsResult.NoItems -> noItemsOnClickListener
                is LoadCalendarsResult.SomeItems -> null
            }
            emptyButton.setOnClickListener(onClickListener)
            // The button is hidden whenever no listener is set, which is the SomeItems case.
            emptyButton.isGone = onClickListener == null
        }
    }

    /**
     * Swaps R.id.container in the parent manager to IntegrationFragment with slide animations, and
     * adds the change to the back stack so Back returns here.
     */
    private val noItemsOnClickListener = View.OnClickListener {
        // The true argument allows state loss, so a click after the state is saved does not throw.
        parentFragmentManager.commit(true) {
            setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            val fragment = IntegrationFragment(parentFragmentManager.fragmentFactory)
            set(R.id.container, fragment)
            addToBackStack(null)
        }
    }

    /**
     * Only Generic is reported; any other error is ignored.
     */
    private fun handle(e: LoadCalendarsError) {
        if (e is LoadCalendarsError.Generic) report(e.exception)
    }

    override fun onClick(item: CalendarItem) =
        calendarsViewModel.toggleCalendarSelected(item)

    private fun handle(e: ToggleCalendarSelectedError) {
        if (e is ToggleCalendarSelectedError.Generic) report(e.exception)
    }

    /**
     * requireContext throws if the fragment is no longer attached when the error arrives.
     */
    private fun report(e: Exception) {
        Timber.e(e)
        requireContext().toast(e)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance on the fragment lifecycle, not the view lifecycle.
        lifecycle.addObserver(adapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = CalendarsFragmentBinding.bind(view)
        UtilKt.plusAssign(binding.list, SubheaderItemDecoration(view.context))
        binding.list.adapter = adapter
        // Only the left, right and bottom padding take insets; the top is left alone.
        binding.list.applyWindowInsets(paddingLeft = true, paddingRight = true, paddingBottom = true)
        // Flows are collected in the view lifecycle's scope, so they stop when the view is
        // destroyed and restart with the new binding, never touching a stale one.
        with(viewLifecycleOwner) {
            calendarsViewModel.loadCalendarsResult.onEach { handle(binding, it) }.launchIn(lifecycleScope)
            calendarsViewModel.loadCalendarsError.onEach(::handle).launchIn(lifecycleScope)
            calendarsViewModel.toggleCalendarSelectedError.onEach(::handle).launchIn(lifecycleScope)
        }
    }
}
