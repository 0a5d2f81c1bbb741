/*
 * Shows a password prompt for one username, sends the entered password to a password-auth view
 * model, and offers a password reset through a second view model. The username travels in the
 * arguments bundle written by the companion's invoke, is read in onAttach, and is then used by
 * onCreateDialog. onStart subscribes to four view model streams on the main thread. Success
 * restarts MainActivity, auth errors show a toast and re-enable the buttons, and a reset result
 * dismisses the dialog. Whether the buttons are enabled is kept across recreation in the saved
 * state bundle.
 */
package com.galvirio.auth.selbenex

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputType
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.actions.setActionButtonEnabled
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.input.getInputLayout
import com.afollestad.materialdialogs.input.input
import com.galvirio.app.R
import com.galvirio.main.MainActivity
import com.galvirio.util.bundle.boolean
import com.galvirio.util.bundle.string
import com.galvirio.util.context.toast
import com.galvirio.util.fragment.RxAppCompatDialogFragment
import com.galvirio.util.intent.clearTask
import com.galvirio.util.intent.newTask
import com.galvirio.util.option.Option
import com.galvirio.util.rxjava.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * The only constructor takes the view model factory, so instances must come from a FragmentFactory
 * that can supply it, as invoke does.
 */
class PasswordLoginFragment(private val factory: ViewModelProvider.Factory) : RxAppCompatDialogFragment() {

    /**
     * Assigned in onAttach; reading it before then throws.
     */
    private lateinit var username: String
    private val passwordAuthViewModel: PasswordAuthViewModel by viewModels { factory }
    private val passwordResetViewModel: PasswordResetViewModel by viewModels { factory }

    /**
     * If the field has no text, nothing happens.
     */
    private fun clearPassword() {
        materialDialog.getInputField().text?.clear()
    }

    /**
     * Finishes this activity and then starts MainActivity through the newTask and clearTask intent
     * helpers.
     */
    private fun handle() {
        val activity = requireActivity()
        activity.finish()
        activity.startActivity(MainActivity.newIntent(activity).newTask().clearTask())
    }

    /**
     * A null error returns before the buttons are touched.
     */
    private fun handle(e: AuthPasswordError?) {
        if (e == null) return
        // Any error response ends the pending request, so the buttons become usable again.
        setDialogActionsEnabled(true)
        when (e) {
            is AuthPasswordError.NoInternet ->
                requireContext().toast(R.string.password_login_error_no_internet)
            is AuthPasswordError.BlankPassword -> {
                clearPassword()
                requireContext().toast(R.string.password_login_error_blank_password)
            }
            is AuthPasswordError.WrongPassword -> {
                clearPassword()
                requireContext().toast(R.string.password_login_error_wrong_password)
            }
            is AuthPasswordError.Generic -> {
                Timber.w(e.exception)
                requireContext().toast(e.exception)
            }
        }
    }

    /**
     * A null error matches no branch and does nothing. Buttons are not re-enabled here, since a
     * reset request never disables them. Toasts go through activity?, so none appears once the
     * fragment is detached.
     */
    private fun handle(e: ResetPasswordError?) {
        when (e) {
            is ResetPasswordError.NoInternet ->
                activity?.toast(R.string.reset_password_error_no_internet)
            is ResetPasswordError.BlankUsername ->
                activity?.toast(R.string.reset_password_error_blank_username)
            is ResetPasswordError.WrongUsername ->
                activity?.toast(R.string.reset_password_error_wrong_username)
            is ResetPasswordError.Generic -> {
                Timber.w(e.exception)
                activity?.toast(e.exception)
            }
        }
    }

    /**
     * The result's content is not read; any result dismisses the dialog.
     */
    private fun handle(result: ResetPasswordResult) {
        dismiss()
        activity?.toast(R.string.reset_password_result)
    }

    /**
     * Takes the dialog as a parameter because, inside onCreateDialog, the fragment's dialog is not
     * set yet and materialDialog would throw.
     */
    private fun setActionButtonsEnabled(materialDialog: MaterialDialog, enabled: Boolean) {
        materialDialog.setActionButtonEnabled(WhichButton.POSITIVE, enabled)
        materialDialog.setActionButtonEnabled(WhichButton.NEGATIVE, enabled)
        materialDialog.setActionButtonEnabled(WhichButton.NEUTRAL, enabled)
    }

    private fun setDialogActionsEnabled(enabled: Boolean) {
        setActionButtonsEnabled(materialDialog, enabled)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails on attach when the fragment was created without invoke's arguments or without a
        // username.
        username = arguments?.username ?: throw IllegalStateException("username == null.")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = MaterialDialog(requireContext()).apply {
            title(R.string.password_login_title)
            // The dialog stays open until authentication succeeds or the user cancels.
            noAutoDismiss()
            cancelOnTouchOutside(false)
            // The callback disables all three buttons before sending the request, so the password
            // cannot be submitted again until an auth error re-enables them.
            input(
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            ) { _, input ->
                setDialogActionsEnabled(false)
                passwordAuthViewModel.authPassword(username, input.toString())
            }
            // The hint shows the username being logged in.
            getInputLayout().hint = username
            positiveButton(R.string.password_login_positive)
            negativeButton(R.string.password_login_negative) { it.dismiss() }
            // A reset request leaves the buttons enabled.
            neutralButton(R.string.password_login_neutral) { passwordResetViewModel.resetPassword(username) }
        }
        // On a fresh start the buttons are enabled. After recreation, the saved flag is used, and
        // it also defaults to true when absent.
        setActionButtonsEnabled(dialog, if (savedInstanceState != null) savedInstanceState.dialogActionsEnabled else true)
        return dialog
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the positive button is read, since all three are always switched together.
        outState.dialogActionsEnabled = materialDialog.getActionButton(WhichButton.POSITIVE).isEnabled
    }

    override fun onStart() {
        super.onStart()
        // Only Option.Some values are handled; None emissions are ignored by each when.
        container += passwordAuthViewModel.getFinish()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it) {
                    is Option.Some -> handle()
                }
            }
        container += passwordAuthViewModel.getAuthError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it) {
                    is Option.Some -> handle(it.value)
                }
            }
        container += passwordResetViewModel.resetResult
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it) {
                    is Option.Some -> handle(it.value)
                }
            }
        container += passwordResetViewModel.resetError
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it) {
                    is Option.Some -> handle(it.value)
                }
            }
    }

    /**
     * Throws when the fragment has no dialog yet, for example during onCreateDialog, or when the
     * dialog is not a MaterialDialog.
     */
    private val materialDialog: MaterialDialog
        get() = dialog as? MaterialDialog ?: throw IllegalStateException("dialog !is MaterialDialog.")

    companion object {

        // Bundle extension properties, private to this class, used to read and write the arguments
        // and saved state.
        private var Bundle.username by string()

        private var Bundle.dialogActionsEnabled by boolean(defaultValue = true)

        // Lets callers write PasswordLoginFragment(factory, username). It builds the fragment
        // through the FragmentFactory, because there is no no-argument constructor, and then
        // attaches the username argument.
        operator fun invoke(factory: FragmentFactory, username: String): PasswordLoginFragment {
            val classLoader = PasswordLoginFragment::class.java.classLoader
                ?: throw IllegalStateException("classLoader == null.")
            val fragment = factory.instantiate(classLoader, PasswordLoginFragment::class.java.name) as PasswordLoginFragment
            return fragment.apply {
                arguments = Bundle().apply {
                    this.username = username
                }
            }
        }
    }
}
