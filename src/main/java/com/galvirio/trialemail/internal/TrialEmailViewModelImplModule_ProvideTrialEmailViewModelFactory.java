/*
 * A Dagger factory for the trial email view model. get() takes the current set of side effects
 * from its provider and passes it to the module, which wraps it in a new TrialEmailViewModel. A
 * null set is rejected by the module, and a null view model by the precondition. The static method
 * serves callers that already hold the set.
 */
package com.galvirio.trialemail.internal;

import com.galvirio.trialemail.TrialEmailSideEffect;
import com.galvirio.trialemail.TrialEmailViewModel;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrialEmailViewModelImplModule_ProvideTrialEmailViewModelFactory implements Factory<TrialEmailViewModel> {
    private final Provider<Set<TrialEmailSideEffect>> sideEffectsProvider;

    public TrialEmailViewModelImplModule_ProvideTrialEmailViewModelFactory(final Provider<Set<TrialEmailSideEffect>> sideEffectsProvider) {
        this.sideEffectsProvider = sideEffectsProvider;
    }

    public static TrialEmailViewModelImplModule_ProvideTrialEmailViewModelFactory create(final Provider<Set<TrialEmailSideEffect>> sideEffectsProvider) {
        return new TrialEmailViewModelImplModule_ProvideTrialEmailViewModelFactory(sideEffectsProvider);
    }

    /**
     * The set is passed to the module unchanged. Whatever side effects it holds at this moment are
     * the ones the new view model receives.
     */
    public static TrialEmailViewModel provideTrialEmailViewModel(final Set<TrialEmailSideEffect> set) {
        final TrialEmailViewModel provideTrialEmailViewModel = TrialEmailViewModelImplModule.INSTANCE.provideTrialEmailViewModel(set);
        Preconditions.checkNotNull(provideTrialEmailViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return provideTrialEmailViewModel;
    }

    @Override
    public TrialEmailViewModel get() {
        // A new view model is built on every call, with no caching in this factory.
        return provideTrialEmailViewModel(this.sideEffectsProvider.get());
    }
}
