/*
 * Shows a confirmation dialog for removing every participant and, on the positive button, calls
 * removeAllParticipants on the activity-scoped RosterViewModel. The fragment takes its view model
 * factory as a constructor argument, so the companion's invoke creates it through a
 * FragmentFactory.
 */
package com.galvirio.roster

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.galvirio.app.R

@SuppressLint("ValidFragment")
class RemoveAllParticipantsConfirmationFragment constructor(
    private val factory: ViewModelProvider.Factory
) : AppCompatDialogFragment() {
    /**
     * The delegate is lazy, so the view model is resolved on first use inside the button callback,
     * after attachment, and is the same instance the hosting activity holds.
     */
    @Suppress("LeakingThis")
    private val rosterViewModel: RosterViewModel by activityViewModels { factory }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialDialog(requireContext()).apply {
            title(R.string.conference_remove_all_participants_confirmation_title)
            positiveButton(R.string.conference_remove_all_participants_confirmation_positive) {
                rosterViewModel.removeAllParticipants()
            }
            // No callback is registered here, so this button never changes the roster.
            negativeButton(R.string.conference_remove_all_participants_confirmation_negative)
        }

    companion object {
        // Creates the fragment through the given factory so it can receive its constructor arguments
        inline operator fun invoke(factory: FragmentFactory): RemoveAllParticipantsConfirmationFragment =
            factory.instantiate(
                checkNotNull(RemoveAllParticipantsConfirmationFragment::class.java.classLoader) { "classLoader == null." },
                RemoveAllParticipantsConfirmationFragment::class.java.name
            ) as RemoveAllParticipantsConfirmationFragment
    }
}
