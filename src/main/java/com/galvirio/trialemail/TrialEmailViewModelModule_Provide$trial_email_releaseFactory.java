/*
 * Dagger factory for the ViewModel binding in TrialEmailViewModelModule. Dagger wiring calls
 * create(), and get() reads the component factory and delegates to the static
 * provide$trial_email_release, which calls the module and rejects a null result.
 */
package com.galvirio.trialemail;

import androidx.lifecycle.ViewModel;

import com.galvirio.trialemail.internal.TrialEmailViewModelComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrialEmailViewModelModule_Provide$trial_email_releaseFactory implements Factory<ViewModel> {
  private final Provider<TrialEmailViewModelComponent.Factory> factoryProvider;

  public TrialEmailViewModelModule_Provide$trial_email_releaseFactory(
      Provider<TrialEmailViewModelComponent.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModel get() {
    return provide$trial_email_release(factoryProvider.get());
  }

  public static TrialEmailViewModelModule_Provide$trial_email_releaseFactory create(
      Provider<TrialEmailViewModelComponent.Factory> factoryProvider) {
    return new TrialEmailViewModelModule_Provide$trial_email_releaseFactory(factoryProvider);
  }

  public static ViewModel provide$trial_email_release(
      TrialEmailViewModelComponent.Factory factory) {
    // If the module returns null, checkNotNull throws with this message instead of handing null to
    // callers.
    return Preconditions.checkNotNull(TrialEmailViewModelModule.INSTANCE.provide$trial_email_release(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
