/*
 * Shows a dialog telling the user that NFC is disabled. Its positive button opens the system NFC
 * settings screen, and its negative button only closes the dialog. The companion factory creates
 * the dialog through a FragmentFactory and passes no arguments.
 */
package com.galvirio.nfc

import android.app.Dialog
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentFactory
import com.afollestad.materialdialogs.MaterialDialog
import com.galvirio.util.intent.intent

class EnableNfcFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialDialog(requireContext()).apply {
            title(res = R.string.write_nfc_disabled_title)
            message(res = R.string.write_nfc_disabled_content)
            // Launches the system NFC settings activity from this fragment, using an intent built
            // from Settings.ACTION_NFC_SETTINGS.
            positiveButton(res = R.string.write_nfc_disabled_positive) {
                val action = Settings.ACTION_NFC_SETTINGS
                startActivity(intent(action))
            }
            negativeButton(res = R.string.write_nfc_disabled_negative)
        }
    }

    companion object {

        operator fun invoke(factory: FragmentFactory): EnableNfcFragment {
            val classLoader = checkNotNull(EnableNfcFragment::class.java.classLoader) { "classLoader == null." }
            return factory.instantiate(classLoader, EnableNfcFragment::class.java.name) as EnableNfcFragment
        }
    }
}
