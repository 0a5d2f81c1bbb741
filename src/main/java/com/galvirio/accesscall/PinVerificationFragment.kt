/*
 * Shows a PIN prompt dialog and starts a call only once the PIN is verified. onAttach reads the
 * call description from the arguments. onCreateDialog builds a MaterialDialog whose positive
 * button sends the typed PIN to the view model. Between onStart and onStop, one coroutine scope
 * collects the text changes and the view model's result, error and attempts flows. A correct PIN
 * starts the call and dismisses the dialog, a wrong one clears the field and shows an error, and
 * no attempts left closes the dialog.
 */
package com.galvirio.accesscall

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.customView
import com.galvirio.app.R
import com.galvirio.app.databinding.PinVerifyFragmentBinding
import com.galvirio.util.bundle.optionalParcelable
import com.galvirio.util.context.toast
import com.galvirio.webrtc.WebRtcService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.widget.afterTextChanges
import kotlin.properties.Delegates

/**
 * Callers create instances through the companion invoke, which asks a FragmentFactory for them,
 * because the constructor needs a ViewModel factory.
 */
class PinVerificationFragment(
    private val factory: ViewModelProvider.Factory
) : AppCompatDialogFragment() {

    /**
     * Created lazily with the supplied factory the first time it is accessed.
     */
    private val pinVerificationViewModel by viewModels<PinVerificationViewModel> { factory }

    private lateinit var binding: PinVerifyFragmentBinding
    /**
     * Set in onAttach and read both by the positive button handler and by handle(result).
     */
    private lateinit var description: CallDescription

    /**
     * Each listener is the host context if it implements the interface, otherwise null, and it
     * receives the forwarded dismiss or cancel events.
     */
    private var onDismissListener: DialogInterface.OnDismissListener? = null
    private var onCancelListener: DialogInterface.OnCancelListener? = null

    // Replacing the scope cancels the previous one.
    private var scope: CoroutineScope? by Delegates.observable(null) { _, oldScope, _ ->
        oldScope?.cancel()
    }

    private fun clearErrorText() {
        binding.pinLayout.isErrorEnabled = false
    }

    private fun clearInput() {
        binding.pin.setText(null)
    }

    private fun getMaterialDialog(): MaterialDialog {
        // onCreateDialog returns a MaterialDialog, so this only throws when called before the
        // dialog exists.
        return dialog as? MaterialDialog ?: throw IllegalStateException("dialog !is MaterialDialog")
    }

    private fun handle(error: VerifyPinError) {
        when (error) {
            is VerifyPinError.NoInternet -> {
                requireContext().toast(R.string.pin_verify_error_no_internet)
            }
            is VerifyPinError.Generic -> {
                timber.log.Timber.w(error.exception)

                requireContext().toast(error.exception)
            }
        }
    }

    /**
     * On success, the verified PIN replaces the one in the description, so a result pin of "1234"
     * gives description.copy(pin = "1234"). On failure, emptying the field also disables the
     * positive button through the blank check in onStart.
     */
    private fun handle(result: VerifyPinResult) {
        if (result.correct) {
            WebRtcService.startCall(
                context = requireContext(),
                description = description.copy(pin = result.pin)
            )

            dismiss()
        } else {
            clearInput()

            binding.pinLayout.isErrorEnabled = true
            binding.pinLayout.error = getString(R.string.pin_verify_result_incorrect_pin)
        }
    }

    /**
     * Only false acts: it shows a toast and closes the dialog, while true changes nothing.
     */
    private fun handle(hasAttempts: Boolean) {
        if (!hasAttempts) {
            requireContext().toast(R.string.pin_verify_no_attempts_left)

            super.dismiss()
        }
    }

    private fun handleDialogPositiveButton(enable: Boolean) {
        val button = getMaterialDialog().getActionButton(which = WhichButton.POSITIVE)
        button.isEnabled = enable
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws if the fragment was created without the arguments that invoke sets.
        description = arguments?.description ?: throw IllegalStateException("description == null.")

        onCancelListener = context as? DialogInterface.OnCancelListener
        onDismissListener = context as? DialogInterface.OnDismissListener
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        onCancelListener?.onCancel(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireContext()

        val inflater = LayoutInflater.from(activity)
        binding = PinVerificationFragmentKt.PinVerifyFragmentBinding(inflater)
        return MaterialDialog(activity, MaterialDialog.DEFAULT_BEHAVIOR).apply {
            // The buttons do not close the dialog, so a wrong PIN leaves it open. Only handle and
            // cancel close it.
            noAutoDismiss()

            cancelable(true)
            title(res = R.string.pin_verify_title)
            customView(view = binding.root, horizontalPadding = true)

            positiveButton(res = R.string.pin_verify_positive) {
                // The text is trimmed, so " 1234 " is sent as "1234". It is null when the field
                // has no text.
                pinVerificationViewModel.verifyPin(
                    description.callId,
                    description.item.uri,
                    binding.pin.text?.trim()?.toString()
                )
            }

            negativeButton(res = R.string.pin_verify_negative) {
                // Cancelling, unlike dismissing, also runs onCancel, which forwards the event to
                // the host's listener.
                it.cancel()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        onDismissListener?.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()

        // Every collector below runs on the main thread and stops when onStop clears the scope.
        scope = MainScope().apply {
            binding.pin
                .afterTextChanges()
                .map { it.editable ?: "" }
                // Only typing hides the error: the input that a wrong PIN clears reaches here after the error is shown.
                .onEach { if (it.isNotEmpty()) clearErrorText() }
                .map { it.isNotBlank() }
                .distinctUntilChanged()
                .onEach { handleDialogPositiveButton(enable = it) }
                .launchIn(this)

            pinVerificationViewModel.hasAttempts
                .onEach { handle(hasAttempts = it) }
                .launchIn(this)

            pinVerificationViewModel.verifyPinResult
                .onEach { handle(result = it) }
                .launchIn(this)

            pinVerificationViewModel.verifyPinError
                .onEach { handle(error = it) }
                .launchIn(this)
        }
    }

    override fun onStop() {
        super.onStop()

        // The observable delegate cancels the old scope, which stops every collector started in
        // onStart.
        scope = null
    }

    companion object {

        /**
         * Stores the description as a parcelable inside the arguments bundle.
         */
        private var Bundle.description: CallDescription? by optionalParcelable()

        operator fun invoke(
            factory: FragmentFactory,
            description: CallDescription
        ): PinVerificationFragment {

            // instantiate needs a class loader, and a null one fails here.
            val classLoader = PinVerificationFragment::class.java.classLoader
                ?: throw IllegalStateException("classLoader == null.")

            return (factory.instantiate(
                classLoader,
                PinVerificationFragment::class.java.name
            ) as PinVerificationFragment).apply {
                // The arguments are set before the fragment is returned, so onAttach can read the
                // description.
                arguments = Bundle().apply {
                    this.description = description
                }
            }
        }
    }
}
