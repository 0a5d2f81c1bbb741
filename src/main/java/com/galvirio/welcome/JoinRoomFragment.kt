/*
 * Shows a room's name and offers two paths. Join opens a call-type picker dialog as a child
 * fragment. Skip replaces this screen in the parent's container with the landing picker and
 * records the swap on the back stack. The room travels in the fragment arguments: the companion
 * factory writes it and onViewCreated reads it back, so instances need to come from invoke.
 */
package com.galvirio.welcome

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.galvirio.accesscall.CallTypePickerFragment
import com.galvirio.accesscall.CallTypePickerFragment.Type.AUDIO
import com.galvirio.accesscall.CallTypePickerFragment.Type.ENDPOINT
import com.galvirio.accesscall.CallTypePickerFragment.Type.PSTN
import com.galvirio.accesscall.CallTypePickerFragment.Type.VIDEO
import com.galvirio.app.R
import com.galvirio.app.databinding.JoinRoomFragmentBinding
import com.galvirio.detail.DetailItem
import com.galvirio.util.bundle.parcelable
import com.galvirio.util.fragment.get

class JoinRoomFragment : Fragment(R.layout.join_room_fragment) {

  companion object {
    /**
     * Builds the fragment through the given FragmentFactory so a custom factory can construct it,
     * then attaches the room as its argument.
     */
    operator fun invoke(factory: FragmentFactory, room: DetailItem.Room) =
      (factory.instantiate(
        checkNotNull(JoinRoomFragment::class.java.classLoader) { "classLoader == null." },
        JoinRoomFragment::class.java.name
      ) as JoinRoomFragment).apply {
        arguments = Bundle().apply { this.room = room }
      }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = JoinRoomFragmentBinding.bind(view)
    // Fails fast when the fragment was created without a room argument, for example by a bare
    // constructor.
    val room = arguments?.room ?: throw IllegalStateException("room == null.")
    binding.subtitle.text = room.name
    binding.join.setOnClickListener {
      // Shows the picker only when no fragment is registered under TAG, so taps made while the
      // dialog is attached do not stack a second one.
      if (childFragmentManager.get(TAG) == null) {
        CallTypePickerFragment(
          childFragmentManager.fragmentFactory,
          room,
          setOf(VIDEO, AUDIO, PSTN, ENDPOINT),
          true
        ).show(childFragmentManager, TAG)
      }
    }
    binding.skip.setOnClickListener {
      parentFragmentManager.beginTransaction()
        .setCustomAnimations(
          R.anim.fragment_open_enter,
          R.anim.fragment_open_exit,
          R.anim.fragment_close_enter,
          R.anim.fragment_close_exit,
        )
        .replace(
          R.id.container,
          LandingPickerFragment(
            parentFragmentManager.fragmentFactory
          )
        )
        .addToBackStack(null)
        .commit()
    }
  }
}

private const val TAG = "TAG"

/**
 * Reads and writes the room through the parcelable delegate, so it survives recreation along with
 * the arguments.
 */
private var Bundle.room by parcelable<DetailItem.Room>()
