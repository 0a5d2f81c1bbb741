/*
 * Shows a dialog asking the user to hold an NFC tag to the device, then writes a URI record plus
 * an application record for this app's package to each tag found while the dialog is resumed. The
 * companion factory stores the URI and lock flag in the arguments bundle. onCreate reads them back
 * along with the default adapter, and onResume/onPause switch reader mode on and off. Each
 * discovered tag goes to handle, which writes, logs a success, then shows a toast with the outcome
 * and closes the dialog on the UI thread.
 */
package com.galvirio.nfc

import android.app.Dialog
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.NfcManager
import android.nfc.Tag
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentFactory
import com.afollestad.materialdialogs.MaterialDialog
import com.galvirio.nfc.internal.NfcWriter
import com.galvirio.stats.Event
import com.galvirio.stats.EventLogger
import com.galvirio.util.bundle.boolean
import com.galvirio.util.bundle.string
import com.galvirio.util.context.toast

class ApproachNfcFragment(
    private val nfcManager: NfcManager,
    private val nfcWriter: NfcWriter,
    private val logger: EventLogger
) : AppCompatDialogFragment() {

    /**
     * Whether the write should also make the tag read-only; it is set from the arguments in
     * onCreate and also picks the dialog's icon and message.
     */
    private var lock = false

    private lateinit var uri: String

    private lateinit var nfcAdapter: NfcAdapter

    /**
     * Reader mode calls this for each discovered tag, but not on the main thread, so all UI work
     * is posted through runOnUiThread.
     */
    private fun handle(tag: Tag) {
        val activity = requireActivity()

        // The URI record comes first and the application record, naming this app's package, comes
        // second.
        val ndefMessage = NdefMessage(
            NdefRecord.createUri(uri),
            NdefRecord.createApplicationRecord(activity.packageName)
        )

        val result = nfcWriter.write(tag, ndefMessage, lock)

        // Only a successful write is logged, and the event records whether the tag was locked.
        if (result == NfcWriter.Result.Success) {
            logger.log(Event.NfcWrite(lock))
        }

        activity.runOnUiThread {
            val text = when (result) {
                is NfcWriter.Result.Success ->
                    getString(R.string.write_nfc_result_success)
                is NfcWriter.Result.TagLost ->
                    getString(R.string.write_nfc_result_tag_lost)
                is NfcWriter.Result.TagNotLockable ->
                    getString(R.string.write_nfc_result_tag_not_lockable)
                is NfcWriter.Result.TagNotWritable ->
                    getString(R.string.write_nfc_result_tag_not_writable)
                is NfcWriter.Result.IncompatibleTag ->
                    getString(R.string.write_nfc_result_incompatible_tag)
                is NfcWriter.Result.MessageTooBig ->
                    getString(R.string.write_nfc_result_message_too_big)
                is NfcWriter.Result.Generic ->
                    result.exception
            }
            activity.toast(text)
            if (result is NfcWriter.Result.Generic) {
                timber.log.Timber.w(result.exception)
            }
            // dismissAllowingStateLoss avoids an exception if the posted block runs after the
            // fragment's state has been saved.
            dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // checkNotNull(null) always throws IllegalStateException, so a device without NFC, or a
        // fragment created without the companion factory's arguments, fails here with the given
        // message.
        nfcAdapter = nfcManager.defaultAdapter ?: checkNotNull(null) { "nfcAdapter == null." }
        uri = arguments?.uri ?: checkNotNull(null) { "uri == null." }
        lock = arguments?.lock ?: checkNotNull(null) { "lock == null." }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialDialog(requireContext()).apply {
            title(res = R.string.write_nfc_write_title)
            if (lock) {
                icon(res = R.drawable.ic_warning)
            }
            message(res = if (lock) {
                R.string.write_nfc_write_content_lock
            } else {
                R.string.write_nfc_write_content
            })
            negativeButton(res = R.string.write_nfc_write_negative)
        }
    }

    override fun onPause() {
        super.onPause()
        // Reader mode is tied to the resumed state, so tags are handled only while this dialog is
        // in the foreground.
        nfcAdapter.disableReaderMode(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        // Polls every listed tag technology and turns off the platform discovery sound; no extras
        // bundle is passed.
        val flags = NfcAdapter.FLAG_READER_NFC_A or
            NfcAdapter.FLAG_READER_NFC_B or
            NfcAdapter.FLAG_READER_NFC_F or
            NfcAdapter.FLAG_READER_NFC_V or
            NfcAdapter.FLAG_READER_NFC_BARCODE or
            NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS
        nfcAdapter.enableReaderMode(requireActivity(), ::handle, flags, null)
    }

    companion object {

        private var Bundle.uri by string()

        private var Bundle.lock by boolean()

        /**
         * Creates the fragment through the FragmentFactory so its constructor dependencies can be
         * supplied, and puts the inputs in the arguments so they survive recreation.
         */
        operator fun invoke(factory: FragmentFactory, uri: String, lock: Boolean): ApproachNfcFragment {
            val classLoader = checkNotNull(ApproachNfcFragment::class.java.classLoader) { "classLoader == null." }
            val fragment = factory.instantiate(classLoader, ApproachNfcFragment::class.java.name) as ApproachNfcFragment
            fragment.arguments = Bundle().also {
                it.uri = uri
                it.lock = lock
            }
            return fragment
        }
    }
}
