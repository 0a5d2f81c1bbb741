/*
 * Dagger factory for the ViewModel supplied by IntegrationViewModelModule. get() pulls a component
 * factory from its provider at call time and hands it to the static provide method. That method
 * delegates to the module singleton and rejects a null result.
 */
package com.galvirio.meetingintegration;

import androidx.lifecycle.ViewModel;

import com.galvirio.meetingintegration.internal.IntegrationViewModelComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntegrationViewModelModule_Provide$meetingintegration_releaseFactory implements Factory<ViewModel> {
    private final Provider<IntegrationViewModelComponent.Factory> factoryProvider;

    public IntegrationViewModelModule_Provide$meetingintegration_releaseFactory(Provider<IntegrationViewModelComponent.Factory> provider) {
        this.factoryProvider = provider;
    }

    @Override
    public ViewModel get() {
        // The provider is read on each get(), so no view model is cached here.
        return provide$meetingintegration_release(this.factoryProvider.get());
    }

    public static IntegrationViewModelModule_Provide$meetingintegration_releaseFactory create(Provider<IntegrationViewModelComponent.Factory> provider) {
        return new IntegrationViewModelModule_Provide$meetingintegration_releaseFactory(provider);
    }

    public static ViewModel provide$meetingintegration_release(IntegrationViewModelComponent.Factory factory) {
        ViewModel viewModelProvide$meetingintegration_release = IntegrationViewModelModule.INSTANCE.provide$meetingintegration_release(factory);
        // checkNotNull throws NullPointerException with this message if the module returned null,
        // so callers never receive null.
        Preconditions.checkNotNull(viewModelProvide$meetingintegration_release, "Cannot return null from a non-@Nullable @Provides method");
        return viewModelProvide$meetingintegration_release;
    }
}
