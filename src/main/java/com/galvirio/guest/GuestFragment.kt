/*
 * Shows the guest dialog, where a user types an address to join a room. The Join button passes the
 * text to GuestViewModel.resolve. While the fragment is started, it listens to the view model's
 * result and error streams on the main thread. An error appears as a field error or a toast, while
 * a result closes this dialog and opens CallTypePickerFragment for the resolved room. The buttons
 * do not dismiss the dialog on their own, so it stays open until a result arrives or the user
 * cancels.
 */
package com.galvirio.guest

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.galvirio.accesscall.CallTypePickerFragment
import com.galvirio.app.R
import com.galvirio.app.databinding.GuestFragmentBinding
import com.galvirio.detail.DetailItem
import com.galvirio.guest.ResolveRoomError.BlankAddress
import com.galvirio.guest.ResolveRoomError.Generic
import com.galvirio.guest.ResolveRoomError.NoInternet
import com.galvirio.guest.ResolveRoomError.NoSuchAddress
import com.galvirio.guest.ResolveRoomError.UnsupportedAddress
import com.galvirio.util.context.toast
import com.galvirio.util.fragment.RxAppCompatDialogFragment
import com.galvirio.util.option.Option
import com.galvirio.util.option.Option.Some
import com.galvirio.util.rxjava.plusAssign

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.jakewharton.rxbinding3.widget.textChanges

import io.reactivex.android.schedulers.AndroidSchedulers

import timber.log.Timber

class GuestFragment(
    private val factory: ViewModelProvider.Factory
) : RxAppCompatDialogFragment() {

    private lateinit var binding: GuestFragmentBinding

    /**
     * The view model is created through the factory passed to the constructor, so this fragment
     * must itself be built by a FragmentFactory that supplies it.
     */
    private val guestViewModel: GuestViewModel by viewModels(factoryProducer = { factory })

    companion object {
        // Instantiates the fragment by class name through the FragmentFactory, which is needed
        // because the constructor takes a factory argument.
        operator fun invoke(
            factory: FragmentFactory
        ): GuestFragment {
            return factory.instantiate(
                checkNotNull(GuestFragment::class.java.classLoader) { "classLoader == null." },
                GuestFragment::class.java.name
            ) as GuestFragment
        }
    }

    /**
     * Address problems are shown on the input field, while connectivity and unexpected errors are
     * shown as toasts. UnsupportedAddress and NoSuchAddress share the same message.
     */
    private fun handle(resolveRoomError: ResolveRoomError) {
        when (resolveRoomError) {
            is NoInternet -> requireContext().toast(R.string.guest_error_no_internet)
            is BlankAddress -> binding.addressLayout.error =
                getString(R.string.guest_error_blank_address)
            is UnsupportedAddress -> binding.addressLayout.error =
                getString(R.string.guest_error_no_such_address)
            is NoSuchAddress -> binding.addressLayout.error =
                getString(R.string.guest_error_no_such_address)
            is Generic -> {
                // An unexpected failure is logged and also shown to the user.
                Timber.w(resolveRoomError.exception)
                requireContext().toast(resolveRoomError.exception)
            }
        }
    }

    private fun handle(resolveRoomResult: ResolveRoomResult) {
        // The dialog is dismissed first, and the picker is then shown on the same parent manager
        // under the tag "dialog".
        dismissAllowingStateLoss()

        // The resolved fields fill a Room item, and the last two fields are null.
        val room: DetailItem = DetailItem.Room(
            resolveRoomResult.uri,
            resolveRoomResult.name,
            resolveRoomResult.number,
            resolveRoomResult.webUrl,
            null,
            null
        )

        // The picker is offered all four call types and is marked as a guest call.
        val callType = CallTypePickerFragment.Companion.invoke(
            factory = parentFragmentManager.fragmentFactory,
            item = room,
            types = setOf(
                CallTypePickerFragment.Type.VIDEO,
                CallTypePickerFragment.Type.AUDIO,
                CallTypePickerFragment.Type.PSTN,
                CallTypePickerFragment.Type.ENDPOINT
            ),
            guest = true
        )

        callType.show(parentFragmentManager, "dialog")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflate the layout for this fragment
        val context = requireContext()
        val inflater = LayoutInflater.from(context)

        binding = GuestFragmentKt.GuestFragmentBinding(inflater)

        val dialogConfig = MaterialDialog.DEFAULT_BEHAVIOR
        val builder = MaterialDialog(context, dialogConfig).apply {
            // Without auto-dismiss, pressing Join leaves the dialog open while the address is
            // resolved, and a failed attempt can be retried.
            noAutoDismiss()
            title(R.string.landing_guest_title)
            customView(null, binding.root, false, false, true, false)
            positiveButton(R.string.guest_join) {
                // The raw text is sent unchecked, so a blank address is rejected by the resolve
                // step and comes back as BlankAddress.
                guestViewModel.resolve(binding.address.text)
            }
            negativeButton(R.string.guest_negative) {
                // Cancel has to close the dialog explicitly because auto-dismiss is off.
                it.cancel()
            }
        }

        // Asks for the soft keyboard to be visible when the dialog opens, so the user can type the
        // address at once.
        builder.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        return builder
    }

    override fun onStart() {
        super.onStart()

        // Only a Some triggers handling, and any other Option value is ignored.
        container += guestViewModel.getResolveResult()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { option: Option<ResolveRoomResult> ->
                when (option) {
                    is Some -> handle(option.value)
                }
            }


        container += guestViewModel.getResolveError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it) {
                    is Some -> handle(it.value)
                }
            }

        // Any edit clears the field error. textChanges also emits the current text on subscribe,
        // so an old error is cleared when the fragment starts.
        container += binding.address.textChanges()
            .subscribe {
                binding.addressLayout.error = null
            }
    }
}
