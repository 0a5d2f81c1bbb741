/*
 * Assisted-inject module that exposes the conference view-model factory as a ViewModelFactory
 * under the ConferenceViewModel key.
 */
package com.galvirio.conference;

import com.galvirio.util.viewmodel.ViewModelFactory;
import com.galvirio.util.viewmodel.ViewModelKey;
import com.squareup.inject.assisted.dagger2.AssistedModule;

@AssistedModule
public interface ConferenceModule {
    @ViewModelKey(ConferenceViewModel.class)
    ViewModelFactory bindConferenceViewModelFactory(ConferenceViewModel.Factory factory);
}
