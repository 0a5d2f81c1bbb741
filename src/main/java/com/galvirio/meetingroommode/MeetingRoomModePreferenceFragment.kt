/*
 * Shows the meeting room mode settings screen and copies the view model's streams onto it. Lock
 * task values start or stop the activity's lock task. The mode flag sets the title, the switch and
 * whether the endpoint row is enabled, and the endpoint value fills the subtitle. Clicks on the
 * mode row toggle the mode in the view model. Clicks on the endpoint row, or a request from the
 * view model, open the endpoint picker. The binding is created in onCreateView and must exist
 * before onStart subscribes.
 */
package com.galvirio.meetingroommode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import com.jakewharton.rxbinding3.view.clicks
import com.galvirio.app.R
import com.galvirio.app.databinding.MeetingRoomModePreferenceFragmentBinding
import com.galvirio.endpoint.SelectMeetingRoomModeEndpointFragment
import com.galvirio.util.fragment.RxFragment
import com.galvirio.util.fragment.set
import com.galvirio.util.material.applyWindowInsets
import com.galvirio.util.option.Option
import com.galvirio.util.rxjava.plusAssign
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class MeetingRoomModePreferenceFragment : RxFragment() {
  private val meetingRoomModePreferenceViewModel by viewModels<MeetingRoomModePreferenceViewModel>()

  /**
   * Assigned in onCreateView and read in onStart, so it relies on the view being created before
   * the fragment starts.
   */
  private lateinit var binding: MeetingRoomModePreferenceFragmentBinding

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View = MeetingRoomModePreferenceFragmentKt.MeetingRoomModePreferenceFragmentBinding(inflater, container) {
    // Only the left, right and bottom insets are applied as padding to the content view.
    it.content.applyWindowInsets(paddingLeft = true, paddingRight = true, paddingBottom = true)
  }
      .also { binding = it }
      .root

  private fun handleLockTask(locked: Boolean) {
    if (locked) {
      // With no attached activity the call is skipped, so a lock change then has no effect.
      activity?.startLockTask()
    } else {
      activity?.stopLockTask()
    }
  }

  private fun handleMeetingRoomMode(enabled: Boolean) {
    binding.meetingRoomModeTitle.text =
        getString(if (enabled) R.string.meeting_room_mode_on else R.string.meeting_room_mode_off)
    binding.meetingRoomModeSwitch.isChecked = enabled
    binding.endpoint.setEnabledWithChildren(enabled)
  }

  /**
   * Only direct children are changed, so views nested deeper keep their own enabled state.
   */
  private fun ViewGroup.setEnabledWithChildren(enabled: Boolean) {
    isEnabled = enabled
    for (i in 0 until childCount) {
      val child = getChildAt(i)
      child.isEnabled = enabled
    }
  }

  private fun handleEndpoint(endpoint: Option<String>) {
    // With no endpoint the subtitle falls back to the generic summary text; otherwise it shows the
    // endpoint string itself.
    binding.endpointSubtitle.text = when (endpoint) {
      is Option.None -> getString(R.string.endpoint_summary)
      is Option.Some -> endpoint.value
    }
  }

  private fun showSelectMeetingRoomModeEndpointFragment() {
    val fragmentManager = parentFragmentManager
    fragmentManager.commit {
      setCustomAnimations(
          R.anim.slide_in_right,
          R.anim.slide_out_left,
          R.anim.slide_in_left,
          R.anim.slide_out_right,
      )
      set(R.id.container, SelectMeetingRoomModeEndpointFragment(fragmentManager.fragmentFactory))
      // The back-stack entry lets Back reverse this transaction, which plays the last two
      // animations.
      addToBackStack(null)
    }
  }

  override fun onStart() {
    super.onStart()
    // View model results move to the main thread because the handlers touch views; the click
    // streams skip this because view clicks already arrive there.
    container += meetingRoomModePreferenceViewModel.lockTasks
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(::handleLockTask)
    container += meetingRoomModePreferenceViewModel.meetingRoomModes
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(::handleMeetingRoomMode)
    container += binding.meetingRoomMode.clicks()
        .subscribe { meetingRoomModePreferenceViewModel.toggleMeetingRoomMode() }
    // The endpoint picker opens on a click or when the view model asks for an endpoint.
    container += Observable
        .merge(binding.endpoint.clicks(), meetingRoomModePreferenceViewModel.setEndpoints)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { showSelectMeetingRoomModeEndpointFragment() }
    container += meetingRoomModePreferenceViewModel.endpoints
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(::handleEndpoint)
  }

  companion object {
    operator fun invoke(factory: FragmentFactory): MeetingRoomModePreferenceFragment {
      // Throws IllegalStateException with this message when the class has no class loader.
      val classLoader = checkNotNull(MeetingRoomModePreferenceFragment::class.java.classLoader) {
        "classLoader == null."
      }
      // Built through the factory so that any custom construction the factory performs also
      // applies here.
      return factory.instantiate(
          classLoader,
          MeetingRoomModePreferenceFragment::class.java.name
      ) as MeetingRoomModePreferenceFragment
    }
  }
}
