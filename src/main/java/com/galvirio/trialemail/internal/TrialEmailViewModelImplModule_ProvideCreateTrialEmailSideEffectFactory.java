/*
 * A Dagger factory for the create-trial-email side effect. get() pulls a repository from the
 * injected provider, passes it through the module's provide method, and returns the result. Each
 * call wraps whatever repository the provider returns in a new CreateTrialEmailSideEffect. The
 * static method lets callers that already hold a repository skip the provider.
 */
package com.galvirio.trialemail.internal;

import com.galvirio.trialemail.TrialEmailRepository;
import com.galvirio.trialemail.TrialEmailSideEffect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrialEmailViewModelImplModule_ProvideCreateTrialEmailSideEffectFactory implements Factory<TrialEmailSideEffect> {
    private final Provider<TrialEmailRepository> repositoryProvider;

    public TrialEmailViewModelImplModule_ProvideCreateTrialEmailSideEffectFactory(final Provider<TrialEmailRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static TrialEmailViewModelImplModule_ProvideCreateTrialEmailSideEffectFactory create(final Provider<TrialEmailRepository> repositoryProvider) {
        return new TrialEmailViewModelImplModule_ProvideCreateTrialEmailSideEffectFactory(repositoryProvider);
    }

    /**
     * Delegates to the module singleton. A null from the module fails here with the given message
     * instead of reaching the injection site.
     */
    public static TrialEmailSideEffect provideCreateTrialEmailSideEffect(final TrialEmailRepository trialEmailRepository) {
        final TrialEmailSideEffect provideCreateTrialEmailSideEffect = TrialEmailViewModelImplModule.INSTANCE.provideCreateTrialEmailSideEffect(trialEmailRepository);
        Preconditions.checkNotNull(provideCreateTrialEmailSideEffect, "Cannot return null from a non-@Nullable @Provides method");
        return provideCreateTrialEmailSideEffect;
    }

    @Override
    public TrialEmailSideEffect get() {
        // The provider is asked again on every call, so this factory itself caches nothing.
        return provideCreateTrialEmailSideEffect(this.repositoryProvider.get());
    }
}
