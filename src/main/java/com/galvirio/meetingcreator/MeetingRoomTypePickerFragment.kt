/*
 * Bottom sheet offering the personal and disposable room types. Tapping either option writes it to
 * the meeting creator view model shared with the hosting activity, then closes the sheet. The
 * companion invoke builds the fragment through a FragmentFactory, because the constructor needs a
 * ViewModelProvider.Factory.
 */
package com.galvirio.meetingcreator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.galvirio.meetingcreator.MeetingRoomType.DISPOSABLE
import com.galvirio.meetingcreator.MeetingRoomType.PERSONAL
import com.galvirio.meetingcreator.databinding.MeetingRoomTypePickerFragmentBinding
import com.galvirio.util.material.CustomWidthBottomSheetDialogFragment
import com.galvirio.util.material.applyWindowInsets

internal class MeetingRoomTypePickerFragment(
  private val factory: ViewModelProvider.Factory
) : CustomWidthBottomSheetDialogFragment() {

  private lateinit var binding: MeetingRoomTypePickerFragmentBinding

  /**
   * Scoped to the activity rather than this fragment, so the chosen type reaches the view model
   * the creator screen uses.
   */
  private val meetingCreatorViewModel by viewModels<MeetingCreatorViewModel>(
    { requireActivity() }, { factory }
  )

  private fun setType(type: MeetingRoomType) {
    meetingCreatorViewModel.setType(type)
    dismiss()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = MeetingRoomTypePickerFragmentBinding.inflate(inflater, container, false)
      .apply {
        root.applyWindowInsets(
          paddingBottom = true
        )
        personal.setOnClickListener { setType(PERSONAL) }
        disposable.setOnClickListener { setType(DISPOSABLE) }
      }
    return binding.root
  }

  internal companion object {

    /**
     * Goes through FragmentFactory.instantiate so that factory supplies the constructor argument;
     * check throws IllegalStateException if the class loader is null.
     */
    internal operator fun invoke(
      factory: FragmentFactory
    ): MeetingRoomTypePickerFragment {
      val classLoader = MeetingRoomTypePickerFragment::class.java.classLoader
      check(classLoader != null) { "classLoader == null." }
      return factory.instantiate(
        classLoader,
        MeetingRoomTypePickerFragment::class.java.name
      ) as MeetingRoomTypePickerFragment
    }
  }
}
