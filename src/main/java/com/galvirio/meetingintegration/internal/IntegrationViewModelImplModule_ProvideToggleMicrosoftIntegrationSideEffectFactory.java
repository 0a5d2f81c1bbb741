/*
 * Dagger factory for the ToggleMicrosoftIntegrationSideEffect binding. get resolves a
 * MicrosoftManager from its provider and passes it to the module's provider method. create wraps a
 * provider in a factory, and the static method builds the side effect directly.
 */
package com.galvirio.meetingintegration.internal;

import com.galvirio.auth.microsoft.MicrosoftManager;
import com.galvirio.meetingintegration.IntegrationSideEffect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntegrationViewModelImplModule_ProvideToggleMicrosoftIntegrationSideEffectFactory implements Factory<IntegrationSideEffect> {
  private final Provider<MicrosoftManager> managerProvider;

  public IntegrationViewModelImplModule_ProvideToggleMicrosoftIntegrationSideEffectFactory(
      Provider<MicrosoftManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public IntegrationSideEffect get() {
    // Each get asks the provider again and builds a new side effect; whether the manager is shared
    // depends on the provider passed in.
    return provideToggleMicrosoftIntegrationSideEffect(managerProvider.get());
  }

  public static IntegrationViewModelImplModule_ProvideToggleMicrosoftIntegrationSideEffectFactory create(
      Provider<MicrosoftManager> managerProvider) {
    return new IntegrationViewModelImplModule_ProvideToggleMicrosoftIntegrationSideEffectFactory(managerProvider);
  }

  public static IntegrationSideEffect provideToggleMicrosoftIntegrationSideEffect(
      MicrosoftManager manager) {
    // A null module result is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(IntegrationViewModelImplModule.INSTANCE.provideToggleMicrosoftIntegrationSideEffect(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
