/*
 * Dialog that asks the guest for a display name, saves it, then requests access to the call held
 * in its arguments and either starts that call or hands off to PIN verification. Submitting the
 * input sends the text to the display-name view model. A successful save triggers an access-call
 * request on the call-access view model, and that request's result decides what happens next. Rx
 * streams are added to the inherited container and flows are collected in a MainScope that lives
 * from onStart to onStop. The companion builder must be used so the description argument exists
 * before onCreate reads it.
 */
package com.galvirio.guest

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.galvirio.accesscall.AccessCallError
import com.galvirio.accesscall.AccessCallResult
import com.galvirio.accesscall.CallAccessViewModel
import com.galvirio.accesscall.CallDescription
import com.galvirio.accesscall.PinVerificationFragment
import com.galvirio.util.bundle.optionalParcelable
import com.galvirio.util.context.toast
import com.galvirio.util.fragment.RxAppCompatDialogFragment
import com.galvirio.util.option.Option
import com.galvirio.util.rxjava.plusAssign
import com.galvirio.webrtc.WebRtcService
import com.galvirio.app.R
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class DisplayNameFragment(
    private val factory: ViewModelProvider.Factory,
    private val repository: DisplayNameRepository
) : RxAppCompatDialogFragment() {

    companion object {

        private var Bundle.description by optionalParcelable<CallDescription>()

        private const val TAG = "dialog"

        /**
         * Builds through the given FragmentFactory so it supplies the constructor dependencies,
         * then stores the description in arguments; onCreate throws if it is absent.
         */
        operator fun invoke(
            factory: FragmentFactory,
            description: CallDescription
        ): DisplayNameFragment {
            val classLoader = DisplayNameFragment::class.java.classLoader
                ?: error("classLoader == null.")
            return (factory.instantiate(
                classLoader,
                DisplayNameFragment::class.java.name
            ) as DisplayNameFragment).apply {
                arguments = Bundle().apply {
                    this.description = description
                }
            }
        }
    }

    private val callAccessViewModel by viewModels<CallAccessViewModel> { factory }

    private val displayNameViewModel by viewModels<DisplayNameViewModel> { factory }

    // Replacing the scope cancels the previous one.
    private var scope by Delegates.observable<CoroutineScope?>(null) { _, old, _ ->
        old?.cancel()
    }

    private lateinit var description: CallDescription

    private var onCancelListener: DialogInterface.OnCancelListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is told about cancellation only if it implements OnCancelListener; otherwise
        // the listener stays null and onCancel does nothing.
        onCancelListener = context as? DialogInterface.OnCancelListener
    }

    override fun onCancel(dialog: DialogInterface) {
        onCancelListener?.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        description = arguments?.description ?: error("description == null.")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = MaterialDialog(requireContext(), MaterialDialog.DEFAULT_BEHAVIOR)
        // Without auto-dismiss the dialog stays open after the positive button while the name is
        // saved and access is requested. It closes through startCall, the PIN hand-off, or the
        // negative button.
        dialog.noAutoDismiss()
        dialog.title(R.string.set_display_name_title)
        // The text reaches the view model through this callback; the field starts with the name
        // already stored in the repository.
        dialog.input(
            prefill = repository.getDisplayName()
        ) { _, text ->
            displayNameViewModel.setDisplayName(text)
        }
        dialog.cancelable(true)
        dialog.positiveButton(R.string.set_display_name_positive)
        // Cancel rather than dismiss, so onCancel runs and the host listener is notified.
        dialog.negativeButton(R.string.set_display_name_negative) { it.cancel() }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Only Option.Some carries a value to handle; None is ignored. Results are observed on the
        // main thread because the handlers toast and show dialogs.
        container += displayNameViewModel.setResult
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it) {
                    is Option.None -> Unit
                    is Option.Some -> handle(it.value)
                }
            }
        container += displayNameViewModel.setError
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it) {
                    is Option.None -> Unit
                    is Option.Some -> handle(it.value)
                }
            }
        // The observable delegate cancels any earlier scope on assignment, so a repeated start
        // does not leave two collections of each flow running.
        scope = MainScope()
        callAccessViewModel.accessCallResult
            .onEach { handle(it) }
            .launchIn(scope!!)
        callAccessViewModel.accessCallError
            .onEach { handle(it) }
            .launchIn(scope!!)
    }

    override fun onStop() {
        super.onStop()
        // Clearing the scope cancels it, which stops flow collection while the fragment is
        // stopped.
        scope = null
    }

    /**
     * The save result's contents are not read; success alone triggers the access request built
     * from the stored description.
     */
    private fun handle(result: SetDisplayNameResult) {
        callAccessViewModel.accessCall(
            description.callId,
            description.item.uri,
            description.video,
            description.pin
        )
    }

    private fun handle(it: SetDisplayNameError) {
        when (it) {
            is SetDisplayNameError.Generic -> {
                Timber.w(it.exception)
                requireContext().toast(it.exception)
            }
            SetDisplayNameError.BlankDisplayName -> requireContext().toast(R.string.set_display_name_blank_display_name_error)
            SetDisplayNameError.NoInternet -> requireContext().toast(R.string.set_display_name_no_internet_error)
        }
    }

    private fun handle(result: AccessCallResult) {
        when (result) {
            is AccessCallResult.Open -> handle(result)
            is AccessCallResult.Host -> handle(result)
            is AccessCallResult.HostGuest -> handle(result)
        }
    }

    /**
     * An authenticated host-guest starts the call with the returned PIN. Otherwise PIN
     * verification opens in the same fragment manager, and this dialog is dismissed without
     * cancel, so the host listener is not notified.
     */
    private fun handle(result: AccessCallResult.HostGuest) {
        when {
            result.authenticated -> startCall(result.pin)
            else -> {
                val fragmentManager = parentFragmentManager
                PinVerificationFragment(fragmentManager.fragmentFactory, description)
                    .show(fragmentManager, TAG)
                dismiss()
            }
        }
    }

    /**
     * Example: authenticated=true with pin "x" starts with "x"; authenticated=false starts with a
     * null PIN.
     */
    private fun handle(result: AccessCallResult.Host) {
        startCall(
            if (result.authenticated) result.pin
            else null
        )
    }

    /**
     * The error is nullable; null matches no branch and is ignored.
     */
    private fun handle(error: AccessCallError?) {
        when (error) {
            is AccessCallError.Generic -> {
                Timber.w(error.exception)
                requireContext().toast(error.exception)
            }
            is AccessCallError.NoInternet -> requireContext().toast(R.string.access_call_error_no_internet)
        }
    }

    private fun handle(result: AccessCallResult.Open) {
        startCall()
    }

    /**
     * The PIN in the description is always replaced, so an Open result starts with null even if
     * the description had one. Cancel then closes the dialog and notifies the host.
     */
    private fun startCall(pin: String? = null) {
        WebRtcService.startCall(requireContext(), description.copy(pin = pin))
        dialog?.cancel()
    }
}
