/*
 * Registers the best-phone-number view model under its class key for injection. It obtains the
 * view model from a freshly created component.
 */
package com.galvirio.pstn;

import androidx.lifecycle.ViewModel;

import com.galvirio.pstn.internal.BestPhoneNumberViewModelComponent;
import com.galvirio.util.viewmodel.ViewModelKey;

public final class BestPhoneNumberViewModelModule {
    public static final BestPhoneNumberViewModelModule INSTANCE = new BestPhoneNumberViewModelModule();

    private BestPhoneNumberViewModelModule() {
    }

    @ViewModelKey(BestPhoneNumberViewModel.class)
    public final ViewModel provide$pstn_release(BestPhoneNumberViewModelComponent.Factory factory) {
        // Each call creates a new component, so each provided view model comes from its own
        // component instance.
        return factory.create().getViewModel();
    }
}
