/*
 * Dialog that turns keypad button clicks into tones sent by a DtmfViewModel for one call and shows
 * a toast when sending fails. The call id travels in the fragment arguments, set by the
 * companion's invoke and read when the view model is first created, so the fragment must be built
 * through invoke.
 */
package com.galvirio.dtmf

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galvirio.dtmf.databinding.DtmfFragmentBinding
import com.galvirio.util.bundle.string
import com.galvirio.util.context.toast
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DtmfFragment(
  private val factory: DtmfViewModel.Factory
) : AppCompatDialogFragment() {

  /**
   * Throws NullPointerException on first access if arguments are null, as happens when the
   * fragment was not created through invoke.
   */
  private val dtmfViewModel: DtmfViewModel by viewModels(
      factoryProducer = { factory.create(arguments?.callId!!) }
  )

  private fun handle(e: SendToneError) {
    when (e) {
      is SendToneError.NoInternet -> requireContext().toast(R.string.dtmf_send_tone_error_no_internet)
      is SendToneError.Generic -> {
        // Generic errors are logged as warnings before their exception is shown to the user.
        timber.log.Timber.w(e.exception)
        requireContext().toast(e.exception)
      }
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val context = requireContext()
    val dialog = Dialog(context, R.style.Dialog_Dtmf)

    val binding = DtmfFragmentBinding.inflate(LayoutInflater.from(context))
    dialog.setContentView(binding.root)

    // Both flows run in the fragment's lifecycleScope, so collection stops when the fragment is
    // destroyed.
    DtmfFragmentKt.buttonClicks(binding)
        .onEach { tone -> dtmfViewModel.sendTone(tone) }
        .launchIn(lifecycleScope)

    dtmfViewModel.sendToneError
        .onEach { error -> handle(error) }
        .launchIn(lifecycleScope)

    return dialog
  }

  companion object {

    private var Bundle.callId: String by string()

    operator fun invoke(
      factory: FragmentFactory,
      callId: String
    ): DtmfFragment {
      val classLoader = checkNotNull(DtmfFragment::class.java.classLoader) { "classLoader == null." }
      val fragment = factory.instantiate(classLoader, DtmfFragment::class.java.name) as DtmfFragment

      return fragment.apply {
        arguments = Bundle().apply { this.callId = callId }
      }
    }
  }
}
