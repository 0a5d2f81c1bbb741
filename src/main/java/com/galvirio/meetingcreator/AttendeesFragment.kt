/*
 * Shows a searchable list of attendees alongside a chip input field. Typing in the field loads
 * matching attendees, and tapping a list item or a chip toggles that attendee's selection in the
 * activity-scoped meeting view model. The selection then flows back into both the adapter and the
 * chips. Dependencies arrive through the constructor, so instances must be built through a
 * FragmentFactory.
 */
package com.galvirio.meetingcreator

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.hootsuite.nachos.chip.ChipInfo
import com.galvirio.meetingcreator.databinding.AttendeesFragmentBinding
import com.galvirio.util.context.toast
import com.galvirio.util.material.applyWindowInsets
import com.galvirio.util.nachos.chipClicksAndRemoves
import com.galvirio.util.nachos.tokenChanges
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import timber.log.Timber

class AttendeesFragment(
  private val factory: ViewModelProvider.Factory,
  private val adapter: AttendeeItemAdapter,
  private val imm: InputMethodManager
) : Fragment(R.layout.attendees_fragment),
  AttendeeItemAdapter.Listener {

  /**
   * Scoped to the activity, so the selected attendees are shared with other screens of the meeting
   * creator; the search view model below lives only as long as this fragment.
   */
  private val meetingCreatorViewModel: MeetingCreatorViewModel by activityViewModels { factory }
  private val attendeesViewModel: AttendeesViewModel by viewModels { factory }

  private fun AttendeeItem.chipInfo(): ChipInfo {
    return ChipInfo(name, this)
  }

  private fun handle(result: LoadAttendeesResult) {
  }

  private fun handle(error: LoadAttendeesError) {
    when (error) {
      is LoadAttendeesError.Generic -> {
        requireContext().toast(error.exception)
        Timber.e(error.exception)
      }
    }
  }

  private fun handle(attendees: List<AttendeeItem>) = adapter.setItems(attendees)

  private fun handleSelected(
    attendees: List<AttendeeItem>,
    binding: AttendeesFragmentBinding
  ) {
    adapter.setSelected(attendees)
    // Chips are rebuilt from the whole selection each time, and each chip carries its AttendeeItem
    // as data so chip clicks can be mapped back at the chip collector below.
    binding.query.setTextWithChips(attendees.map { it.chipInfo() })
  }

  override fun onClick(item: AttendeeItem) {
    meetingCreatorViewModel.toggleAttendeeSelected(item)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The adapter follows the fragment lifecycle, not the view lifecycle, so it survives view
    // recreation.
    lifecycle.addObserver(adapter)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val binding = AttendeesFragmentBinding.bind(view).apply {
      list.adapter = adapter
      query.onFocusChangeListener = View.OnFocusChangeListener { root, hasFocus ->
        if (hasFocus) {
          imm.showSoftInput(root, InputMethodManager.SHOW_IMPLICIT)
        } else {
          imm.hideSoftInputFromWindow(root.windowToken, 0)
        }
      }
      root.applyWindowInsets(paddingLeft = true, paddingRight = true)
      list.applyWindowInsets(paddingBottom = true)
    }

    // Focus is requested only on first creation, so a restored screen keeps its previous focus
    // state.
    if (savedInstanceState == null) {
      binding.query.requestFocus()
    }

    // Collections in this scope are cancelled when the view is destroyed and restarted for the
    // next view.
    val lifecycleScope = viewLifecycleOwner.lifecycleScope

    attendeesViewModel.attendees
      .onEach { handle(it) }
      .launchIn(lifecycleScope)

    attendeesViewModel.loadAttendeesResult
      .onEach { handle(it) }
      .launchIn(lifecycleScope)

    attendeesViewModel.loadAttendeesError
      .onEach { handle(it) }
      .launchIn(lifecycleScope)

    // Chips without AttendeeItem data are ignored; clicking or removing a chip toggles its
    // attendee, so removal deselects it.
    binding.query.chipClicksAndRemoves()
      .mapNotNull { it.data }
      .filterIsInstance<AttendeeItem>()
      .onEach { meetingCreatorViewModel.toggleAttendeeSelected(it) }
      .launchIn(lifecycleScope)

    binding.query.tokenChanges()
      .transformLatest {
        // The last token value is used as the current search term, and transformLatest drops work
        // for superseded token changes.
        val currentTerm = binding.query.tokenValues.last()
        emit(currentTerm)
      }
      .onEach { attendeesViewModel.loadAttendees(it) }
      .launchIn(lifecycleScope)

    meetingCreatorViewModel.attendees
      .onEach { handleSelected(it, binding) }
      .launchIn(lifecycleScope)
  }

  companion object {

    /**
     * Lets callers write AttendeesFragment(factory) while the factory supplies constructor
     * arguments.
     */
    operator fun invoke(factory: FragmentFactory): AttendeesFragment {
      val classLoader = checkNotNull(AttendeesFragment::class.java.classLoader) { "classLoader == null." }
      return factory.instantiate(classLoader, AttendeesFragment::class.java.name) as AttendeesFragment
    }
  }
}
