/*
 * Lets the user choose between meetings and signing in through a radio group. Tapping go starts
 * LandingActivity with the intent that matches the checked button. Each summary view forwards its
 * tap to its radio button, so tapping the row selects that option.
 */
package com.galvirio.welcome

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.galvirio.app.R
import com.galvirio.app.databinding.LandingPickerFragmentBinding
import com.galvirio.landing.LandingActivity

class LandingPickerFragment : Fragment(R.layout.landing_picker_fragment) {

  companion object {
    operator fun invoke(factory: FragmentFactory) =
      factory.instantiate(
        checkNotNull(LandingPickerFragment::class.java.classLoader) { "classLoader == null." },
        LandingPickerFragment::class.java.name
      ) as LandingPickerFragment
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = LandingPickerFragmentBinding.bind(view)
    binding.userSummary.setOnClickListener {
      binding.user.performClick()
    }
    binding.meetingsSummary.setOnClickListener {
      binding.meetings.performClick()
    }
    binding.go.setOnClickListener {
      // RadioGroup reports -1 when nothing is checked. That value falls into the else branch and
      // throws, so go expects one option to be selected.
      val intent = when (val id = binding.group.checkedRadioButtonId) {
        R.id.meetings -> LandingActivity.newMeetingsIntent(it.context)
        R.id.user -> LandingActivity.newLoginIntent(it.context)
        else -> {
          throw IllegalArgumentException("id == $id.")
        }
      }
      startActivity(intent)
    }
  }
}
