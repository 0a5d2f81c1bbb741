/*
 * Binds IntegrationViewModel's class key to a view model taken from a newly created
 * IntegrationViewModelComponent; the INSTANCE singleton holds no state.
 */
package com.galvirio.meetingintegration;

import androidx.lifecycle.ViewModel;

import com.galvirio.meetingintegration.internal.IntegrationViewModelComponent;
import com.galvirio.util.viewmodel.ViewModelKey;

public final class IntegrationViewModelModule {
    public static final IntegrationViewModelModule INSTANCE = new IntegrationViewModelModule();

    private IntegrationViewModelModule() {
    }

    @ViewModelKey(IntegrationViewModel.class)
    public final ViewModel provide$meetingintegration_release(IntegrationViewModelComponent.Factory factory) {
        // A component is created on every call.
        return factory.create().getViewModel();
    }
}
