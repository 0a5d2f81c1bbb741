/*
 * Shows a bottom sheet that lets the user write a URI to an NFC tag either as a normal write or as
 * a locked, read-only write. The companion factory puts the URI in the arguments bundle, and
 * onCreate reads it back. Each button dismisses the sheet and opens ApproachNfcFragment with that
 * URI and the chosen lock flag.
 */
package com.galvirio.nfc

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentFactory
import com.galvirio.nfc.databinding.NfcWriteTypeFragmentBinding
import com.galvirio.util.bundle.string
import com.galvirio.util.material.CustomWidthBottomSheetDialogFragment
import com.galvirio.util.material.applyWindowInsets

class NfcWriteTypeFragment :
    CustomWidthBottomSheetDialogFragment(R.layout.nfc_write_type_fragment) {

    private lateinit var uri: String

    /**
     * Dismisses this sheet before showing the next dialog on the same parent manager, so only the
     * approach dialog stays visible.
     */
    private fun handle(lock: Boolean) {
        dismiss()
        val factory = parentFragmentManager.fragmentFactory
        val fragment = ApproachNfcFragment(factory, uri, lock)
        fragment.show(parentFragmentManager, DIALOG_TAG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws IllegalStateException if the fragment was created without the factory's URI
        // argument.
        uri = arguments?.uri ?: checkNotNull(null) { "uri == null." }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = NfcWriteTypeFragmentBinding.bind(view)

        // Pads the bottom by the window inset so the buttons stay clear of the system bars.
        binding.root.applyWindowInsets(paddingBottom = true)

        // The readWrite button writes without locking, and the readOnly button below writes with
        // lock set.
        binding.readWrite.setOnClickListener {
            handle(lock = false)
        }

        binding.readOnly.setOnClickListener {
            handle(lock = true)
        }
    }

    companion object {

        private const val DIALOG_TAG = "dialog"

        private var Bundle.uri by string()

        operator fun invoke(factory: FragmentFactory, uri: String): NfcWriteTypeFragment {
            val classLoader = checkNotNull(NfcWriteTypeFragment::class.java.classLoader) { "classLoader == null." }
            val fragment = factory.instantiate(classLoader, NfcWriteTypeFragment::class.java.name) as NfcWriteTypeFragment
            fragment.arguments = Bundle().also {
                it.uri = uri
            }
            return fragment
        }
    }
}
