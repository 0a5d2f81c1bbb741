/*
 * Declares the roster screen's bindings: the confirmation fragment keyed by its class through
 * FragmentKey, RosterViewModel keyed through ViewModelKey, and an injection entry for
 * RosterActivity.
 */
package com.galvirio.roster;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.galvirio.util.fragment.FragmentKey;
import com.galvirio.util.viewmodel.ViewModelKey;

public interface RosterActivityModule
{
    @FragmentKey(RemoveAllParticipantsConfirmationFragment.class)
    Fragment bindRemoveAllParticipantsConfirmationFragment(RemoveAllParticipantsConfirmationFragment fragment);

    @ViewModelKey(RosterViewModel.class)
    ViewModel bindRosterViewModel(RosterViewModel viewModel);

    RosterActivity contribute();
}
