/*
 * Shows a confirmation dialog for removing all participants and, on the positive button, calls
 * removeAll on the ConferenceViewModel shared with the parent fragment. The fragment takes a
 * constructor dependency, so it must be created through a FragmentFactory that supplies it, as
 * invoke does. It must also be shown as a child fragment.
 */
package com.galvirio.conference

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.galvirio.app.R
import com.galvirio.util.viewmodel.SavedStateViewModelFactory

class RemoveAllParticipantsConfirmationFragment(
    producer: SavedStateViewModelFactory.Producer
) : AppCompatDialogFragment() {
    companion object {
        // Instantiates the fragment through the given factory so its constructor dependency is supplied.
        operator fun invoke(factory: FragmentFactory): RemoveAllParticipantsConfirmationFragment {
            val classLoader = checkNotNull(RemoveAllParticipantsConfirmationFragment::class.java.classLoader) {
                "classLoader == null."
            }
            return factory.instantiate(classLoader, RemoveAllParticipantsConfirmationFragment::class.java.name)
                as RemoveAllParticipantsConfirmationFragment
        }
    }

    /**
     * Scoped to the parent fragment, so this dialog acts on the parent's view model instance. It
     * is built from the parent's arguments, and requireParentFragment throws if no parent exists.
     */
    private val conferenceViewModel by viewModels<ConferenceViewModel>(
        { requireParentFragment() },
        { producer.create(requireParentFragment(), requireParentFragment().arguments) }
    )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialDialog(requireContext(), MaterialDialog.DEFAULT_BEHAVIOR).apply {
            message(R.string.conference_remove_all_participants_confirmation_title)
            positiveButton(R.string.conference_remove_all_participants_confirmation_positive) {
                // The negative button only dismisses the dialog, with no action.
                conferenceViewModel.removeAll()
            }
            negativeButton(R.string.conference_remove_all_participants_confirmation_negative)
        }
    }
}
