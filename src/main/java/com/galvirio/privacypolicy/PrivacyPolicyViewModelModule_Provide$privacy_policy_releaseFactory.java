/*
 * Adapts the module's provider method to Dagger's Factory. get resolves the subcomponent factory
 * from its provider and passes it to the static provide method, which delegates to the module
 * singleton.
 */
package com.galvirio.privacypolicy;

import androidx.lifecycle.ViewModel;

import com.galvirio.privacypolicy.internal.PrivacyPolicyViewModelComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyPolicyViewModelModule_Provide$privacy_policy_releaseFactory implements Factory<ViewModel> {
    private final Provider<PrivacyPolicyViewModelComponent.Factory> factoryProvider;

    public PrivacyPolicyViewModelModule_Provide$privacy_policy_releaseFactory(Provider<PrivacyPolicyViewModelComponent.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ViewModel get() {
        return provide$privacy_policy_release(factoryProvider.get());
    }

    public static PrivacyPolicyViewModelModule_Provide$privacy_policy_releaseFactory create(
            Provider<PrivacyPolicyViewModelComponent.Factory> factoryProvider) {
        return new PrivacyPolicyViewModelModule_Provide$privacy_policy_releaseFactory(factoryProvider);
    }

    public static ViewModel provide$privacy_policy_release(PrivacyPolicyViewModelComponent.Factory factory) {
        // A null view model from the module is rejected here with a NullPointerException carrying
        // this message, because the provider method is not marked nullable.
        return Preconditions.checkNotNull(PrivacyPolicyViewModelModule.INSTANCE.provide$privacy_policy_release(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
