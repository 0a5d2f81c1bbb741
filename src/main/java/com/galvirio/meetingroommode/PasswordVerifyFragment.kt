/*
 * Asks for a password in a MaterialDialog and, once the view model accepts it for the username
 * held in the arguments, closes the dialog and opens PreferencesActivity. The companion invoke
 * builds the fragment through a FragmentFactory and stores the username in its arguments, which
 * onCreate then requires. onCreateDialog builds the binding and dialog, and onStart subscribes,
 * into the shared container, to the password text and to the view model's result and error
 * streams. The positive button only starts verification, and the outcome arrives later through
 * those streams.
 */
package com.galvirio.meetingroommode

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.customView
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxbinding3.widget.textChanges
import com.galvirio.app.R
import com.galvirio.app.databinding.PasswordVerifyFragmentBinding
import com.galvirio.preferences.PreferencesActivity
import com.galvirio.util.bundle.optionalString
import com.galvirio.util.context.toast
import com.galvirio.util.fragment.RxAppCompatDialogFragment
import com.galvirio.util.option.Option
import com.galvirio.util.rxjava.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers

class PasswordVerifyFragment(
    private val factory: ViewModelProvider.Factory,
) : RxAppCompatDialogFragment() {
    private lateinit var binding: PasswordVerifyFragmentBinding

    private lateinit var username: String

    private val passwordVerifyViewModel: PasswordVerifyViewModel by viewModels { factory }

    /**
     * Throws unless the dialog is a MaterialDialog, so it is usable only after onCreateDialog has
     * returned one.
     */
    private val materialDialog: MaterialDialog
        get() = dialog as? MaterialDialog
            ?: error("dialog !is MaterialDialog")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing username crash here, so the fragment must be created
        // through the companion invoke.
        username = arguments?.username ?: error("username == null.")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()

        val layoutInflater = LayoutInflater.from(context)
        // The binding is read by the button callbacks and by every onStart subscription, so it
        // must exist before the dialog is shown.
        binding = PasswordVerifyFragmentKt.PasswordVerifyFragmentBinding(layoutInflater)

        val dialogConfig = MaterialDialog.DEFAULT_BEHAVIOR

        return MaterialDialog(context, dialogConfig).apply {
            // The dialog is dismissed explicitly once the password is verified
            noAutoDismiss()
            title(R.string.meeting_room_mode_dialog_title)
            customView(view = binding.root, horizontalPadding = true)

            positiveButton(R.string.meeting_room_mode_dialog_positive_open) {
                // The text is read at click time, and nothing is returned here, because success or
                // failure is handled by the onStart subscriptions.
                passwordVerifyViewModel.verifyPassword(
                    username = username,
                    password = binding.password.text.toString()
                )
            }

            negativeButton(R.string.meeting_room_mode_dialog_negative_cancel) {
                it.dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // The two subscribers below share one text watcher. textChanges emits the current text on
        // subscribe, so the button state is set immediately.
        val passwordTextChanges = binding.password.textChanges()
            .replayingShare()

        container += passwordTextChanges
            .subscribe(::handleErrorText)

        // With text "" or "  " the button stays disabled, and "a" enables it. distinctUntilChanged
        // only passes a flip between those states.
        val isValidPassword = passwordTextChanges
            .map(CharSequence::isNotBlank)
            .distinctUntilChanged()

        container += isValidPassword
            .subscribe(::handleDialogPositiveButton)

        // The handlers touch views and start an activity, so they run on the main thread. None
        // carries nothing to handle.
        container += passwordVerifyViewModel.verifyResult
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is Option.None -> Unit
                    is Option.Some -> handle(result.value)
                }
            }

        container += passwordVerifyViewModel.verifyError
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { error ->
                when (error) {
                    is Option.None -> Unit
                    is Option.Some -> handle(error.value)
                }
            }
    }

    private fun handleErrorText(source: CharSequence) {
        // Any edit hides the previous error, and the text itself is not used.
        binding.passwordLayout.isErrorEnabled = false
    }

    private fun handleDialogPositiveButton(isInputValid: Boolean) {
        materialDialog.getActionButton(WhichButton.POSITIVE).isEnabled = isInputValid
    }

    private fun handle(result: VerifyPasswordResult) {
        // This explicit dismiss is needed because of noAutoDismiss.
        dismiss()

        startActivity(PreferencesActivity.newIntent(requireContext()))
    }

    private fun handle(error: VerifyPasswordError) {
        when (error) {
            is VerifyPasswordError.NoInternet -> {
                binding.passwordLayout.isErrorEnabled = true
                binding.passwordLayout.error = getString(R.string.meeting_room_mode_error_no_internet)
            }

            is VerifyPasswordError.NotAnAdmin -> {
                binding.passwordLayout.isErrorEnabled = true
                binding.passwordLayout.error = getString(R.string.meeting_room_mode_error_not_an_admin)
            }

            is VerifyPasswordError.BlankUsername -> {
                binding.passwordLayout.isErrorEnabled = true
                binding.passwordLayout.error = getString(R.string.meeting_room_mode_error_blank_username)
            }

            is VerifyPasswordError.BlankPassword -> {
                binding.passwordLayout.isErrorEnabled = true
                binding.passwordLayout.error = getString(R.string.meeting_room_mode_error_blank_password)
            }

            is VerifyPasswordError.WrongPassword -> {
                binding.passwordLayout.isErrorEnabled = true
                binding.passwordLayout.error = getString(R.string.meeting_room_mode_error_wrong_password)
            }

            is VerifyPasswordError.Generic -> {
                // Unexpected failures are logged and toasted instead of shown under the field.
                timber.log.Timber.w(error.exception)
                requireContext().toast(error.exception)
            }
        }
    }

    companion object {
        /**
         * The delegated property reads and writes the username in the Bundle. It is private, so
         * only invoke sets it.
         */
        private var Bundle.username: String? by optionalString()

        /**
         * Instantiation goes through the FragmentFactory because the constructor needs a
         * ViewModelProvider.Factory.
         */
        operator fun invoke(
            factory: FragmentFactory,
            username: String,
        ): PasswordVerifyFragment = (factory.instantiate(
            checkNotNull(PasswordVerifyFragment::class.java.classLoader) {
                "classLoader == null."
            },
            PasswordVerifyFragment::class.java.name,
        ) as PasswordVerifyFragment).apply {
            arguments = Bundle().apply {
                this.username = username
            }
        }
    }
}
