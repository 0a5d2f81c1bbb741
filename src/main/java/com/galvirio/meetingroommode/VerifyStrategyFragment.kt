/*
 * Shows a dialog that asks for a username, asks the view model how that user must verify, and
 * reacts to the answer. onCreateDialog builds the binding and the dialog. onStart then subscribes
 * to the username text and to the view model's strategy and error streams, so it relies on the
 * binding already existing. An SSO answer opens a Custom Tab. A password answer swaps this dialog
 * for a password dialog. Errors show under the field or as a toast.
 */
package com.galvirio.meetingroommode

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.setActionButtonEnabled
import com.afollestad.materialdialogs.customview.customView
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxbinding3.widget.textChanges
import androidx.browser.customtabs.CustomTabsIntent
import com.galvirio.app.R
import com.galvirio.app.databinding.VerifyStrategyFragmentBinding
import com.galvirio.util.bundle.optionalCharSequence
import com.galvirio.util.context.toast
import com.galvirio.util.fragment.RxAppCompatDialogFragment
import com.galvirio.util.getColorCompat
import com.galvirio.util.option.Option
import com.galvirio.util.rxjava.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The only constructor takes a factory, so instances come from the companion invoke through a
 * FragmentFactory that has to supply this argument.
 */
internal class VerifyStrategyFragment constructor(
    private val factory: ViewModelProvider.Factory
) : RxAppCompatDialogFragment() {

    /**
     * The view model is scoped to this fragment and is created lazily with the injected factory.
     */
    private val verifyStrategyViewModel by viewModels<VerifyStrategyViewModel> { factory }

    private lateinit var binding: VerifyStrategyFragmentBinding

    /**
     * Throws if it is read before onCreateDialog has run, or if the dialog is some other type.
     */
    private val materialDialog: MaterialDialog
        get() = dialog as? MaterialDialog
            ?: throw IllegalStateException("dialog !is MaterialDialog")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val layoutInflater = LayoutInflater.from(context)
        binding = VerifyStrategyFragmentKt.VerifyStrategyFragmentBinding(layoutInflater)

        // The prefill from the arguments is appended only when the field is blank.
        if (binding.username.text.isNullOrBlank()) {
            binding.username.append(arguments?.prefill)
        }

        return MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR).apply {
            // Button taps no longer close the dialog, so it stays open while the lookup runs and
            // errors can appear under the field. For the same reason, cancel has to call dismiss
            // itself.
            noAutoDismiss()

            title(R.string.meeting_room_mode_dialog_title)

            customView(
                view = binding.root,
                horizontalPadding = true
            )

            positiveButton(R.string.meeting_room_mode_dialog_positive_continue) {
                // The result is not returned here; it arrives later on the verifyStrategy or
                // verifyError stream subscribed in onStart.
                verifyStrategyViewModel.getVerifyStrategy(
                    username = binding.username.text.toString()
                )
            }

            negativeButton(R.string.meeting_room_mode_dialog_negative_cancel) { dismiss() }
        }
    }

    override fun onStart() {
        super.onStart()

        // replayingShare gives both subscribers below one text watcher and replays the latest text
        // to any later subscriber.
        val usernameChanges = binding.username.textChanges().replayingShare()

        container += usernameChanges.subscribe(::handleErrorText)

        // Blank text disables Continue. distinctUntilChanged only calls through when blankness
        // flips: typing "a" then "ab" enables the button once.
        container += usernameChanges.map(CharSequence::isNotBlank)
            .distinctUntilChanged()
            .subscribe(::handleDialogPositiveButton)

        // Results are moved to the main thread because the handlers touch views. Option.None
        // values are ignored.
        container += verifyStrategyViewModel
            .verifyStrategy
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { option ->
                if (option is Option.Some) {
                    handle(option.value)
                }
            }

        container += verifyStrategyViewModel
            .verifyError
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { option ->
                if (option is Option.Some) {
                    handle(option.value)
                }
            }
    }

    private fun handle(strategy: VerifyStrategy) {
        when (strategy) {
            is VerifyStrategy.Sso -> {
                val activity = requireActivity()
                // For SSO the URI opens in a Custom Tab tinted with the primary color, and this
                // dialog stays open behind it.
                CustomTabsIntent.Builder().apply {
                    addDefaultShareMenuItem()
                    setShowTitle(true)
                    setToolbarColor(activity.getColorCompat(R.color.primary))
                }.build().launchUrl(activity, Uri.parse(strategy.uri))
            }

            is VerifyStrategy.Password -> {
                // This dialog is dismissed before the password dialog is shown under the same tag
                // in the parent fragment manager.
                dismiss()
                PasswordVerifyFragment(
                    parentFragmentManager.fragmentFactory,
                    strategy.username
                ).show(parentFragmentManager, tag)
            }
        }
    }

    private fun handle(error: VerifyStrategyError) {
        when (error) {
            is VerifyStrategyError.BlankUsername -> {
                // Blank-username and no-internet errors appear under the field until the next edit
                // clears them.
                binding.usernameLayout.isErrorEnabled = true
                binding.usernameLayout.error =
                    getString(R.string.meeting_room_mode_error_blank_username)
            }

            is VerifyStrategyError.NoInternet -> {
                binding.usernameLayout.isErrorEnabled = true
                binding.usernameLayout.error =
                    getString(R.string.meeting_room_mode_error_no_internet)
            }

            is VerifyStrategyError.Generic -> {
                // Any other error is logged and passed to a toast.
                timber.log.Timber.w(error.exception)

                requireContext().toast(
                    error.exception
                )
            }
        }
    }

    // Any edit of the username clears the error shown under it.
    private fun handleErrorText(greaterAge: CharSequence) {
        // Only the error display changes; the text itself is not used.
        binding.usernameLayout.isErrorEnabled = false
    }

    private fun handleDialogPositiveButton(enabled: Boolean) {
        materialDialog.setActionButtonEnabled(WhichButton.POSITIVE, enabled)
    }

    companion object {
        /**
         * Lets callers write VerifyStrategyFragment(factory, prefill). It throws if the class
         * loader is null, and the cast fails if the factory returns another type.
         */
        operator fun invoke(
            factory: FragmentFactory,
            prefill: CharSequence?
        ): VerifyStrategyFragment {
            return (factory.instantiate(
                VerifyStrategyFragment::class.java.classLoader
                    ?: throw IllegalStateException("classLoader == null."),
                VerifyStrategyFragment::class.java.name
            ) as VerifyStrategyFragment).apply {
                arguments = Bundle().apply { this.prefill = prefill }
            }
        }

        /**
         * The prefill lives in the arguments bundle, so it survives recreation.
         */
        private var Bundle.prefill: CharSequence? by optionalCharSequence()
    }
}
