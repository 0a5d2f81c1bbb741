/*
 * A progress dialog that runs one invite for a uri through the ParticipantsViewModel it shares
 * with its parent fragment. onCreate reads the uri from the arguments set by invoke and starts the
 * invite only on first creation. onStart subscribes to the result and error streams. A result
 * finishes the host activity. An error is logged or shown as a toast, and then the dialog is
 * dismissed.
 */
package com.galvirio.inviteparticipants

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent.KEYCODE_BACK
import android.view.LayoutInflater
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.galvirio.app.R
import com.galvirio.app.databinding.ProgressBinding
import com.galvirio.util.bundle.string
import com.galvirio.util.context.toast
import com.galvirio.util.fragment.RxAppCompatDialogFragment
import com.galvirio.util.rxjava.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers

class InviteParticipantsFragment(private val factory: ViewModelProvider.Factory) : RxAppCompatDialogFragment() {

    /**
     * Scoped to the parent fragment, so this dialog and its parent share one instance built by the
     * given factory.
     */
    private val participantsViewModel by viewModels<ParticipantsViewModel>({ requireParentFragment() }) { factory }

    /**
     * Any result ends the whole activity, not just the dialog, and the result's contents are not
     * read.
     */
    private fun handle(result: InviteParticipantsResult) {
        requireActivity().finish()
    }

    private fun handle(error: InviteParticipantsError) {
        val context = requireContext()

        // NoUris is only logged, with no toast. The trailing also makes every branch dismiss the
        // dialog.
        when (error) {
            is InviteParticipantsError.NoUris -> timber.log.Timber.w(error.toString())

            is InviteParticipantsError.NotARoom -> context.toast(R.string.invite_participants_error_no_room)

            is InviteParticipantsError.NoInternet -> context.toast(R.string.invite_participants_error_no_internet)

            is InviteParticipantsError.NotAllowed -> context.toast(R.string.invite_participants_error_not_allowed)

            is InviteParticipantsError.Generic -> {
                timber.log.Timber.w(error.exception)
                context.toast(error.exception)
            }
        }.also { dismiss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState == null) {
            // Missing arguments mean the fragment was not built through invoke.
            val uri = arguments?.uri ?: throw IllegalStateException("uri == null.")
            participantsViewModel.inviteParticipants(uri)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val binding = ProgressBinding.inflate(LayoutInflater.from(context), null, false)

        return MaterialDialog(requireContext()).apply {
            binding.message.setText(R.string.invite_participants_progress_content)

            customView(view = binding.root, horizontalPadding = true)

            // Together with the key listener below, this keeps the user from closing the dialog
            // while it is shown.
            cancelOnTouchOutside(false)

            // Swallow the back key so the progress dialog stays open.
            setOnKeyListener { _, keyCode, _ -> keyCode == KEYCODE_BACK }
        }
    }

    override fun onStart() {
        super.onStart()

        // Observed on the main thread because the handlers touch the activity, the context and the
        // dialog.
        container += participantsViewModel.inviteResult
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { it.some(::handle) }

        container += participantsViewModel.inviteError
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { it.some(::handle) }
    }

    companion object {
        private var Bundle.uri by string()

        /**
         * The fragment is built through the FragmentFactory because it has no no-argument
         * constructor, so the factory must supply the view model factory.
         */
        operator fun invoke(factory: FragmentFactory, uri: String): InviteParticipantsFragment {
            val javaClass = InviteParticipantsFragment::class.java
            val classLoader = checkNotNull(javaClass.classLoader) { "classLoader == null." }

            return (factory.instantiate(classLoader, javaClass.name) as InviteParticipantsFragment).apply {
                arguments = Bundle()
                    .apply {
                        this.uri = uri
                    }
            }
        }
    }
}
