/*
 * Singleton module whose provider method asks the injected subcomponent factory to create a
 * component and returns that component's view model, keyed under PrivacyPolicyViewModel for a
 * ViewModel map.
 */
package com.galvirio.privacypolicy;

import androidx.lifecycle.ViewModel;

import com.galvirio.privacypolicy.internal.PrivacyPolicyViewModelComponent;
import com.galvirio.util.viewmodel.ViewModelKey;

public final class PrivacyPolicyViewModelModule {
    public static final PrivacyPolicyViewModelModule INSTANCE = new PrivacyPolicyViewModelModule();

    private PrivacyPolicyViewModelModule() {
    }

    @ViewModelKey(PrivacyPolicyViewModel.class)
    public final ViewModel provide$privacy_policy_release(PrivacyPolicyViewModelComponent.Factory factory) {
        return factory.create().getViewModel();
    }
}
